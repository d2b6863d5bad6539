package functions;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2 as `suspend CoroutineScope.() -> Unit`
 *  (receiver, Continuation), the block of LaunchedEffect. */
@SuppressWarnings("rawtypes")
public interface EffectBlock extends Function2 {
}

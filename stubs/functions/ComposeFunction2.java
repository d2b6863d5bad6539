package functions;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2: a `@Composable () -> Unit` (Composer, $changed) or a
 *  suspend lambda (receiver, Continuation). */
@SuppressWarnings("rawtypes")
public interface ComposeFunction2 extends Function2 {
}

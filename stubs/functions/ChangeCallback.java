package functions;

import kotlin.jvm.functions.Function1;

/** Stands for kotlin.jvm.functions.Function1 (onValueChange / onCheckedChange). The top of the
 *  one-argument callbacks: ActionCallback, ValueChangeCallback and their implementers are ChangeCallbacks. */
@SuppressWarnings("rawtypes")
public interface ChangeCallback extends Function1 {
}

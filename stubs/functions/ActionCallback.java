package functions;

import kotlin.jvm.functions.Function0;

/**
 * Stands for kotlin.jvm.functions.Function0 and Function1 at once: the code uses this one name for
 * onClick lambdas (invoke()) and for value callbacks (invoke(Object)). Each implementer gives the one
 * it is; the other is not there. Action is an ActionCallback, so values cast from
 * one name to the other stay what they are.
 */
@SuppressWarnings("rawtypes")
public interface ActionCallback extends Function0, ChangeCallback {
    /**
     * Calls with the wrong arity throw, unlike Kotlin's separate Function0/Function1.
     */
    @Override
    default Object invoke() {
        throw new UnsupportedOperationException(getClass().getName() + " takes one argument");
    }

    @Override
    default Object invoke(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no argument");
    }
}

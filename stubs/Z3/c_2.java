package Z3;

import functions.ActionCallback;

/**
 * Stands for kotlin.jvm.functions.Function1 (R8 name). The code hands the same value callbacks on
 * under this name and as functions.ActionCallback / ChangeCallback, so it is an ActionCallback whose
 * one-argument invoke is the one it has.
 */
public interface c_2 extends ActionCallback {
    @Override
    Object invoke(Object value);
}

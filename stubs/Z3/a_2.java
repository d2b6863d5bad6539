package Z3;

import functions.ActionCallback;

/** Stands for kotlin.jvm.functions.Function0 (R8 name; its method is b()). Also an ActionCallback,
 *  the name the same lambdas are cast to elsewhere. */
public interface a_2 extends ActionCallback {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

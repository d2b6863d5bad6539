package functions;

/** Stands for kotlin.jvm.functions.Function0 (an onClick lambda written as invoke()). It is also a
 *  Z3.a_2, the name the same lambdas are cast to elsewhere. */
public interface Action extends Z3.a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}

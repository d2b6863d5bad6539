package functions;

/** Stands for kotlin.jvm.functions.Function0 (an onClick lambda written as invoke()). It is also an
 *  ActionCallback, the name the same lambdas are cast to elsewhere. */
public interface Action extends ActionCallback {
    @Override
    Object invoke();
}

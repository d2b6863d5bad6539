package Z3;

import kotlin.jvm.functions.Function2;

/** Stands for kotlin.jvm.functions.Function2, a `@Composable () -> Unit` (R8 name; its method is f()). */
@SuppressWarnings("rawtypes")
public interface e_2 extends Function2 {
    Object f(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }
}

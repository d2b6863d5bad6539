package Z3;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3, a `@Composable RowScope.() -> Unit` (R8 name; its method is e()). */
@SuppressWarnings("rawtypes")
public interface f_2 extends Function3 {
    Object e(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return e(scope, composer, changed);
    }
}

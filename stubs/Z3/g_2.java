package Z3;

import kotlin.jvm.functions.Function4;

/** Stands for kotlin.jvm.functions.Function4, a `@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit`
 *  (R8 name; its method is d()). */
@SuppressWarnings("rawtypes")
public interface g_2 extends Function4 {
    Object d(Object scope, Object entry, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return d(scope, entry, composer, changed);
    }
}

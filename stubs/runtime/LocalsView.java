package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Stands for androidx.compose.runtime.CompositionLocalMap (the composer's current one), under the names
 *  the Java code declares it with (M.n0_2, runtime.ComposeNode, runtime.CompositionContext,
 *  runtime.LocalValueMap); hands each read to the real map. */
public final class LocalsView implements M.n0_2, ComposeNode, CompositionContext, LocalValueMap {
    public final CompositionLocalMap real;

    LocalsView(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}

package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Stands for ComposableLambdaKt.rememberComposableLambda (key, block, composer): see U.f_2. */
public final class ComposeLambdaCache {
    private ComposeLambdaCache() {}

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return U.f_2.b(key, block, composer);
    }
}

package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import composable.Adapters;

/** Stands for ComposableLambdaKt.rememberComposableLambda (R8 dropped `tracked` and `$changed`).
 *  The Java block gets the runtime.Composer wrapper (Adapters.adapt). */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is always true here.
        return ComposableLambdaKt.rememberComposableLambda(key, true, Adapters.adapt(block), composer, 54);
    }
}

package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stands for ComposableLambdaKt.rememberComposableLambda (R8 class; R8 dropped `tracked` and `$changed`).
 *  The Java block gets the runtime.Composer wrapper (Adapters.adapt). */
public final class f_2 {
    private f_2() {}

    public static ComposableLambda b(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, Adapters.adapt(block), composer, 54);
    }
}

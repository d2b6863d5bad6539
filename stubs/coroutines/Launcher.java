// Alias of kotlinx.coroutines.BuildersKt.launch$default under an invented name: bit 0 of the mask
// defaults the context, bit 1 the start.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return k4.z_2.q(scope, context, start, block, mask);
    }
}

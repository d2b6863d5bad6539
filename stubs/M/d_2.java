package M;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import runtime.ComposeHelpers;
import runtime.StateBox;

/** Stands for the R8-merged runtime helpers: Updater.set body (S), RecomposeScopeImplKt.updateChangedFlags (V),
 *  SnapshotStateKt.mutableStateOf (K) and collectAsState (u), MonotonicFrameClockKt.getMonotonicFrameClock (F).
 *  See runtime.ComposeHelpers. */
public final class d_2 {
    private d_2() {}

    public static void S(androidx.compose.runtime.Composer composer, Function2<?, ?, ?> block, Object value) {
        ComposeHelpers.set(composer, block, value);
    }

    public static int V(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    public static StateBox K(Object value, androidx.compose.runtime.SnapshotMutationPolicy<Object> policy) {
        return new StateBox(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static StateBox u(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.collectAsState(flow, composer);
    }

    public static FrameClock F(kotlin.coroutines.CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }
}

package runtime;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/** Stands for what the Compose compiler inlines or calls from the runtime: the body of Updater.set
 *  (androidx.compose.runtime.Updater), RecomposeScopeImplKt.updateChangedFlags, SnapshotStateKt
 *  mutableStateOf / collectAsState and EffectsKt.LaunchedEffect. States come back as StateBox. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Updater.set(value, block): applied to the node when inserting or when the value changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(androidx.compose.runtime.Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** The inlined `Updater.set(compositeKeyHash, setCompositeKeyHash)` branch body. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, block);
    }

    public static int currentKeyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateBox collectAsState(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        return new StateBox(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}

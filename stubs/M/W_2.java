package M;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stands for the R8-merged holder of SnapshotStateKt.structuralEqualityPolicy() (field j). */
public final class W_2 {
    private W_2() {}

    public static final SnapshotMutationPolicy<Object> j = SnapshotStateKt.structuralEqualityPolicy();
}

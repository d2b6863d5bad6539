package layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.ColumnScopeInstance: INSTANCE.fillWeight(fill) =
 *  weight(Modifier, 1f, fill) (its caller is a Column's child). */
public final class SurfaceTokens {
    public static final SurfaceTokens INSTANCE = new SurfaceTokens();

    private SurfaceTokens() {}

    public Modifier fillWeight(boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, fill);
    }
}

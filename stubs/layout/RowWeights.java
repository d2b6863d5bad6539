package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.RowScopeInstance.weight (every caller is a Row's child):
 *  weight(modifier, weight) = weight(modifier, weight, fill = true). */
public final class RowWeights {
    private RowWeights() {}

    public static Modifier weight(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

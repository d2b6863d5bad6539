package v;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.RowScope (the receiver of Row / button content, values are
 *  v.RowScopeRef) and RowScopeInstance.weight: a(modifier, weight) = weight(modifier, weight, fill = true). */
public interface Q_2 extends RowScope {
    static Modifier a(Modifier modifier, float weight) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}

package layout;

import Y.PolicyRef;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagate). */
public final class BoxLayout {
    private BoxLayout() {}

    public static PolicyRef measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Layouts.box(alignment, propagateMinConstraints);
    }
}

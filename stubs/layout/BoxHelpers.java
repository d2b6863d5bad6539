package layout;

import Y.PolicyRef;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt: boxMeasurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagate). */
public final class BoxHelpers {
    private BoxHelpers() {}

    public static PolicyRef boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Layouts.box(alignment, propagateMinConstraints);
    }
}

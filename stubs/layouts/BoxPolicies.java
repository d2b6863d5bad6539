package layouts;

import Y.PolicyRef;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt: measurePolicy = maybeCachedBoxMeasurePolicy(alignment, propagate). */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static PolicyRef measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return layout.Layouts.box(alignment, propagateMinConstraints);
    }
}

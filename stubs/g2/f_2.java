package g2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Stands for an R8-merged class: g(width, color) = androidx.compose.foundation.BorderStroke(width.dp, color)
 * (held in r.v_2, see border.BorderStrokeFactory), N(id, composer) =
 * androidx.compose.ui.res.StringResources_androidKt.stringResource(id), v(a, b) =
 * kotlin.comparisons.ComparisonsKt.compareValues(a, b).
 */
public final class f_2 {
    private f_2() {}

    public static r.v_2 g(float width, long color) {
        return border.BorderStrokeFactory.stroke(width, color);
    }

    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int v(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

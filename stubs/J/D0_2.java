package J;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class D0_2 {
    private D0_2() {}

    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        material.MaterialAdapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}

package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for material3 progress indicators (mapped by call shape; the names mislead): divider =
 *  CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), button =
 *  LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
public final class ComponentHelper {
    private ComponentHelper() {}

    public static void divider(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        MaterialAdapters.circularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void button(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                              Composer composer, int changed, int defaults) {
        MaterialAdapters.linearProgressIndicator((Function0) progress, modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStopIndicator,
                composer, changed, defaults);
    }
}

package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands for material3 LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
public final class ProgressBars {
    private ProgressBars() {}

    @SuppressWarnings("unchecked")
    public static void linear(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator,
                              Composer composer, int changed, int defaults) {
        // A null drawStopIndicator makes the adapter keep the library's default stop indicator.
        MaterialAdapters.linearProgressIndicator((Function0) progress, modifier, color, trackColor, strokeCap, gapSize, (Function1) drawStopIndicator,
                composer, changed, defaults);
    }
}

package J;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalColorScheme (internal to Kotlin, public in bytecode, so fetched from Java). */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static ProvidableCompositionLocal<ColorScheme> get() {
        return ColorSchemeKt.getLocalColorScheme();
    }
}

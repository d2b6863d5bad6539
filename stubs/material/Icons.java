package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for material3 Icon(imageVector, contentDescription, modifier, tint). */
public final class Icons {
    private Icons() {}

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialAdapters.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 Surface (the non-clickable one; R8 dropped shadowElevation, see J.U0.a). */
public final class SurfaceHelper {
    private SurfaceHelper() {}

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                               Object content, Composer composer, int changed, int defaults) {
        J.U0.a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }
}

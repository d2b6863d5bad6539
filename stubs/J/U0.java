package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialAdapters;

/** Stands for material3 SurfaceKt. a(modifier, shape, color, contentColor, tonalElevation, border, content,
 *  composer, changed, default) = Surface: R8 dropped shadowElevation (its $default bit 5 stays set), so it goes
 *  in as 0. b = the clickable Surface (11 parameters; R8 dropped $changed1, which goes in as 0). */
public final class U0 {
    private U0() {}

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        // Shadow elevation is always 0 here, unlike material3's Surface, which takes it from the
        // caller.
        MaterialAdapters.surface(modifier, shape, color, contentColor, tonalElevation, 0.0f, border, (Function2) content,
                composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void b(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                         float tonalElevation, float shadowElevation, Object border, MutableInteractionSource interactionSource,
                         Object content, Composer composer, int changed, int defaults) {
        MaterialAdapters.clickableSurface((Function0) onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
                shadowElevation, border, interactionSource, (Function2) content, composer, changed, 0, defaults);
    }
}

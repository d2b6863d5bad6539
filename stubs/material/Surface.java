package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 SurfaceKt: card = Surface(modifier, shape, color, contentColor, tonalElevation, border,
 *  content) (R8 dropped shadowElevation, see J.U0.a), clickable = the clickable Surface (see J.U0.b). */
public final class Surface {
    private Surface() {}

    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, Object border,
                            Object content, Composer composer, int changed, int defaults) {
        J.U0.a(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults);
    }

    public static void clickable(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                 float tonalElevation, float shadowElevation, Object border, MutableInteractionSource interactionSource,
                                 Object content, Composer composer, int changed, int defaults) {
        J.U0.b(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults);
    }
}

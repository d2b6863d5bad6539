package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 components under invented names (mapped by call shape, the names mislead): iconButton = TextButton, icon = Icon. */
public final class IconHelper {
    private IconHelper() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
                          Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
                          Composer composer, int changed, int defaults) {
        Material3.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialAdapters.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}

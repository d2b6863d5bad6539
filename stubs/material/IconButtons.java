package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 components under invented names (mapped by call shape, the names mislead): iconButton = IconButton, button = Button. */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource,
                          Object content, Composer composer, int changed, int defaults) {
        Material3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
                          Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
                          Composer composer, int changed, int defaults) {
        Material3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}

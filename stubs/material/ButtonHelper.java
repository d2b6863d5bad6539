package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 components under invented names (mapped by call shape, the names mislead): textButton = TextButton, button = Button, colors = SwitchDefaults.colors. */
public final class ButtonHelper {
    private ButtonHelper() {}

    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
                          Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
                          Composer composer, int changed, int defaults) {
        Material3.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, ButtonElevation elevation,
                          Object border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Object content,
                          Composer composer, int changed, int defaults) {
        Material3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedTrack) with the $default mask R8 kept. */
    public static J.SwitchColorsRef colors(long checkedThumbColor, long checkedTrackColor, long uncheckedTrackColor, Composer composer, int mask) {
        return new J.SwitchColorsRef(MaterialAdapters.switchColors(checkedThumbColor, checkedTrackColor, uncheckedTrackColor, mask, composer, 0));
    }
}

package material;

import J.ButtonColorsRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The material3 buttons (ButtonKt, IconButtonKt; Java-callable) as the Java aliases reach them: colour and
 *  border holders are unwrapped, and the content gets the RowScope under the invented receiver names
 *  (MaterialAdapters.rowContent). */
public final class Material3 {
    private Material3() {}

    @SuppressWarnings("unchecked")
    public static void textButton(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
                                  ButtonElevation elevation, Object border, PaddingValues contentPadding,
                                  MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) onClick, modifier, enabled, shape, colors == null ? null : ButtonColorsRef.unwrap(colors),
                elevation, r.v_2.unwrap(border), contentPadding, interactionSource,
                MaterialAdapters.rowContent(content, composer, 0), composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void button(Object onClick, Modifier modifier, boolean enabled, Shape shape, Object colors,
                              ButtonElevation elevation, Object border, PaddingValues contentPadding,
                              MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        ButtonKt.Button((Function0) onClick, modifier, enabled, shape, colors == null ? null : ButtonColorsRef.unwrap(colors),
                elevation, r.v_2.unwrap(border), contentPadding, interactionSource,
                MaterialAdapters.rowContent(content, composer, 0), composer, changed, defaults);
    }

    /**
     * IconButton content takes no RowScope, so it is cast straight to Function2 without the
     * rowContent wrapping used for the other buttons.
     */
    @SuppressWarnings("unchecked")
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
                                  MutableInteractionSource interactionSource, Object content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) onClick, modifier, enabled, colors, interactionSource,
                (Function2) content, composer, changed, defaults);
    }
}

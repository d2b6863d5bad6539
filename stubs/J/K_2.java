package J;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Stands for material3 CheckboxKt: a = Checkbox(checked, onCheckedChange, modifier, enabled, colors,
 *  interactionSource); the colours come as a J.E_2 holder. */
public final class K_2 {
    private K_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, E_2 colors,
                         MutableInteractionSource interactionSource, Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, Y.a_2.unwrap(modifier), enabled,
                colors == null ? null : material.MaterialAdapters.checkboxColors(colors), interactionSource, composer, changed, defaults);
    }
}

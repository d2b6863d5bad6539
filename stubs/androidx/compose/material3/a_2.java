package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands for material3 SwitchKt (R8 name): a = Switch(checked, onCheckedChange, modifier, thumbContent, enabled,
 *  colors, interactionSource); R8 dropped $default, which is 88 at its one call (thumbContent, enabled and
 *  interactionSource default). The colours come as a J.SwitchColorsRef. */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
                         Object colors, MutableInteractionSource interactionSource, Composer composer, int changed) {
        SwitchKt.Switch(checked, (Function1) onCheckedChange, Y.a_2.unwrap(modifier), (Function2) thumbContent, enabled,
                colors == null ? null : J.SwitchColorsRef.unwrap(colors), interactionSource, composer, changed, 88);
    }
}

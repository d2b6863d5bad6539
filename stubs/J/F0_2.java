/*
 * Forwards to MaterialAdapters. a casts its Object slots to Function0 or Function2, c adds a fixed
 * trailing 1, and h passes the ColorScheme held in the L_2.
 */
package J;

import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.MaterialAdapters;

/** Stands for the R8-merged material3 AlertDialog / DividerKt / CheckboxDefaults: a = AlertDialog, c(modifier, thickness, color, composer, changed)
 *  = HorizontalDivider (R8 dropped $default: the modifier takes its default), h(colorScheme) = the default
 *  CheckboxColors. */
public final class F0_2 {
    private F0_2() {}




    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
                         Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                         float tonalElevation, DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        MaterialAdapters.alertDialog((Function0) onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton,
                (Function2) icon, (Function2) title, (Function2) text, shape, containerColor, iconContentColor, titleContentColor,
                textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        MaterialAdapters.horizontalDivider(modifier, thickness, color, composer, changed, 1);
    }

    public static E_2 h(L_2 colorScheme) {
        return MaterialAdapters.checkboxHolder(CheckboxDefaults.INSTANCE.getDefaultCheckboxColors$material3_release(colorScheme.scheme));
    }
}

package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** The app's PrimaryButton (app/ui/components/PrimaryButton.kt) under its compiled name and R8's
 *  parameter order: actionButton($changed, $default, color, composer, modifier, onClick, text,
 *  enabled) is PrimaryButton(text, onClick, modifier, color, enabled). */
public final class IoUtils {
    private IoUtils() {}

    public static void actionButton(int changed, int defaults, long color, Composer composer, Modifier modifier,
                                    Function0 onClick, String text, boolean enabled) {
        PrimaryButtonKt.PrimaryButton(text, onClick, modifier, color, enabled, composer, changed, defaults);
    }
}

package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Stands for material3 components under invented names (mapped by call shape): alertDialog = AlertDialog. */
public final class Button {
    private Button() {}


    @SuppressWarnings("unchecked")
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title,
                                   Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
                                   float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer, int changed, int changed1, int defaults) {
        J.F0_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}

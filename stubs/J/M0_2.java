package J;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stands for material3 ScaffoldKt: a = Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition,
 *  containerColor, contentColor, contentWindowInsets, content). */
public final class M0_2 {
    private M0_2() {}

    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets,
                         Object content, Composer composer, int changed, int defaults) {
        material.MaterialAdapters.scaffold(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
                (Function3) content, composer, changed, defaults);
    }
}

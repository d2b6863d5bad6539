package app.material;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;

import app.di.ComposableSingletons;

/**
 * Stands for material3's MaterialThemeKt.MaterialTheme as R8 left it for its one call
 * (AppColorsKt.ProvideAppColors): the content parameter is gone, it is always
 * ComposableSingletons.firstLambda; null shapes keep Material's default shapes.
 */
public final class ThemeProvider {
    private ThemeProvider() {}

    public static void provide(ThemeColors colors, Shapes shapes, TypeScale typography, androidx.compose.runtime.Composer composer, int changed) {
        // A null typography throws; only shapes fall back.
        MaterialThemeKt.MaterialTheme(colors.real, shapes, typography.real, ComposableSingletons.firstLambda, composer, changed, shapes == null ? 2 : 0);
    }
}

package app.material;

import androidx.compose.material3.ColorSchemeKt;

import app.runtime.StaticLocal;

/** Stands for material3's ColorSchemeKt: localColors is its LocalColorScheme, the theme's colour scheme local. */
public final class ThemeColorDefaults {
    public static final StaticLocal localColors = new StaticLocal(ColorSchemeKt.getLocalColorScheme());

    private ThemeColorDefaults() {}
}

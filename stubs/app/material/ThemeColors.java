package app.material;

import androidx.compose.material3.ColorScheme;

/**
 * Stands for androidx.compose.material3.ColorScheme, built through its constructor with the 36
 * packed colours in ColorScheme's order (primary, onPrimary, primaryContainer, … surfaceDim).
 * ColorScheme's constructor takes Color values, which Java can't call, so this holds the real
 * scheme in {@link #real}.
 */
public final class ThemeColors {
    public final ColorScheme real;

    public ThemeColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface,
            long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.real = Themes.colorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer,
            inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary,
            onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
            onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
            error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }
}

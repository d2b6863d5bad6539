package app.material

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** The real ColorScheme constructor for ThemeColors: Java hands the Color values over as packed longs. */
object Themes {
    @JvmStatic
    @JvmName("colorScheme")
    fun colorScheme(
        primary: Color, onPrimary: Color, primaryContainer: Color, onPrimaryContainer: Color,
        inversePrimary: Color, secondary: Color, onSecondary: Color, secondaryContainer: Color,
        onSecondaryContainer: Color, tertiary: Color, onTertiary: Color, tertiaryContainer: Color,
        onTertiaryContainer: Color, background: Color, onBackground: Color, surface: Color, onSurface: Color,
        surfaceVariant: Color, onSurfaceVariant: Color, surfaceTint: Color, inverseSurface: Color,
        inverseOnSurface: Color, error: Color, onError: Color, errorContainer: Color, onErrorContainer: Color,
        outline: Color, outlineVariant: Color, scrim: Color, surfaceBright: Color, surfaceContainer: Color,
        surfaceContainerHigh: Color, surfaceContainerHighest: Color, surfaceContainerLow: Color,
        surfaceContainerLowest: Color, surfaceDim: Color,
    ): ColorScheme = ColorScheme(
        primary = primary, onPrimary = onPrimary, primaryContainer = primaryContainer,
        onPrimaryContainer = onPrimaryContainer, inversePrimary = inversePrimary, secondary = secondary,
        onSecondary = onSecondary, secondaryContainer = secondaryContainer,
        onSecondaryContainer = onSecondaryContainer, tertiary = tertiary, onTertiary = onTertiary,
        tertiaryContainer = tertiaryContainer, onTertiaryContainer = onTertiaryContainer,
        background = background, onBackground = onBackground, surface = surface, onSurface = onSurface,
        surfaceVariant = surfaceVariant, onSurfaceVariant = onSurfaceVariant, surfaceTint = surfaceTint,
        inverseSurface = inverseSurface, inverseOnSurface = inverseOnSurface, error = error,
        onError = onError, errorContainer = errorContainer, onErrorContainer = onErrorContainer,
        outline = outline, outlineVariant = outlineVariant, scrim = scrim, surfaceBright = surfaceBright,
        surfaceContainer = surfaceContainer, surfaceContainerHigh = surfaceContainerHigh,
        surfaceContainerHighest = surfaceContainerHighest, surfaceContainerLow = surfaceContainerLow,
        surfaceContainerLowest = surfaceContainerLowest, surfaceDim = surfaceDim,
    )
}

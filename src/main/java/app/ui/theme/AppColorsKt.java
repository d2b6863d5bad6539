/*
 * Builds one ThemeColors value at class load by mixing app palette colors with dark color tokens,
 * and provides it together with the app typography through a restartable composable.
 * ProvideAppColors uses its changed flags to decide whether to call ThemeProvider.provide or skip.
 * It then registers a ComposeRecomposeLambda so the runtime can re-run it with the same flags.
 */
package app.ui.theme;

import app.di.ComposableSingletons;
import app.graphics.ColorConstants;
import app.material.ThemeColorDefaults;
import app.material.ThemeColors;
import app.material.ThemeProvider;
import app.material.TypeScale;
import runtime.Composer;
import app.runtime.RestartScope;
import app.runtime.StaticLocal;
import app.runtime.lambda.ComposableBlock;
import app.tokens.DarkColorTokens;

public abstract class AppColorsKt {
    /**
     * Read by ProvideAppColors; it is built once in the static block, so every composition shares
     * it.
     */
    public static final ThemeColors LocalAppColors;

    static {
        long violet = ColorPalette.violet;
        long contentColor = ColorConstants.contentColor;
        long charcoal = ColorPalette.charcoal;
        long green = ColorPalette.green;
        long nearBlack = ColorPalette.nearBlack;
        long darkSlate = ColorPalette.darkSlate;
        long white = ColorPalette.white;
        long lightGray = ColorPalette.lightGray;
        long slate = ColorPalette.slate;
        long red = ColorPalette.red;
        StaticLocal localColors = ThemeColorDefaults.localColors;
        long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long onSecondary = DarkColorTokens.onSecondary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long tertiary = DarkColorTokens.tertiary;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long onError = DarkColorTokens.onError;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long outlineVariant = DarkColorTokens.outlineVariant;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainerHigh = DarkColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = DarkColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = DarkColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = DarkColorTokens.surfaceContainerLowest;
        long surfaceDim = DarkColorTokens.surfaceDim;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        // Arguments are positional, so their order fixes each color's role. Some palette colors
        // fill more than one slot: charcoal the third and sixteenth, white the fifteenth and
        // seventeenth, and violet the first and twentieth.
        LocalAppColors = new ThemeColors(
            violet,
            contentColor,
            charcoal,
            onPrimaryContainer,
            inversePrimary,
            green,
            onSecondary,
            secondaryContainer,
            onSecondaryContainer,
            tertiary,
            onTertiary,
            tertiaryContainer,
            onTertiaryContainer,
            nearBlack,
            white,
            charcoal,
            white,
            darkSlate,
            lightGray,
            violet,
            inverseSurface,
            inverseOnSurface,
            red,
            onError,
            errorContainer,
            onErrorContainer,
            slate,
            outlineVariant,
            scrim,
            surfaceBright,
            surfaceContainer,
            surfaceContainerHigh,
            surfaceContainerHighest,
            surfaceContainerLow,
            surfaceContainerLowest,
            surfaceDim
        );
    }

    public static final void ProvideAppColors(int i, Composer composer) {
        ComposableBlock FirstLambda = ComposableSingletons.firstLambda;
        composer.startRestartGroup(-1116196422);
        // When the caller's bits under mask 6 are clear, the lambda's change state is folded in: 4
        // if it changed, else 2. For example, i = 0 with no change gives 2.
        int i1 = (i & 6) == 0 ? i | (composer.changed(FirstLambda) ? 4 : 2) : i;
        // The body is skipped only when the low two bits equal 2 and the composer is skipping; for
        // example, i1 = 2 while skipping goes to skipToGroupEnd.
        if ((i1 & 3) != 2 || !composer.getSkipping()) {
            TypeScale AppTypography = AppTypographyKt.AppTypography;
            // Moves i1 into the flag position that provide expects: i1 = 2 gives (2 << 9) & 7168 =
            // 1024, which combined with 390 gives 1414.
            ThemeProvider.provide(LocalAppColors, null, AppTypography, composer, ((i1 << 9) & 7168) | 390);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means the runtime may restart this group; its block re-calls
        // ProvideAppColors with the original i.
        RestartScope R = composer.endRestartGroup();
        if (R != null) {
            R.block = new ComposeRecomposeLambda(i);
        }
    }
}

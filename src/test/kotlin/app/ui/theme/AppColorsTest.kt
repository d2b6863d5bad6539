/*
 * Checks that the app's color scheme puts each ColorPalette entry in its Material role, and that
 * roles the palette doesn't set keep Material's dark defaults.
 */
package app.ui.theme

import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class AppColorsTest {

    /**
     * Palette entries are packed Color values held as Long. Converting to ULong uses Color's
     * raw-value constructor, whereas Color(Long) would read the number as ARGB.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @Test
    fun thePaletteFillsTheSchemesRolesInTheirOrder() {
        val scheme = AppColorsKt.LocalAppColors.real

        assertEquals(color(ColorPalette.violet), scheme.primary)
        assertEquals(Color.White, scheme.onPrimary)
        assertEquals(color(ColorPalette.charcoal), scheme.primaryContainer)
        assertEquals(color(ColorPalette.green), scheme.secondary)
        assertEquals(color(ColorPalette.nearBlack), scheme.background)
        assertEquals(color(ColorPalette.white), scheme.onSurface)
        assertEquals(color(ColorPalette.darkSlate), scheme.surfaceVariant)
        assertEquals(color(ColorPalette.violet), scheme.surfaceTint)
        assertEquals(color(ColorPalette.red), scheme.error)
        assertEquals(color(ColorPalette.slate), scheme.outline)
        // The roles the palette leaves to Material keep its dark tokens.
        assertEquals(darkColorScheme().surfaceDim, scheme.surfaceDim)
    }
}

package app.ui.theme.colors

import androidx.compose.ui.graphics.Color
import app.ui.theme.ColorPalette as PackedPalette

/**
 * The app palette (app.ui.theme.ColorPalette, kept there as packed longs for the Java screens) as
 * Color values, for the Kotlin files that draw with it.
 */
object ColorPalette {
    /**
     * These are getters, not stored values, so each read rebuilds the Color from the packed long.
     * toULong keeps the bits of negative longs unchanged.
     */
    val paletteSlate: Color get() = Color(PackedPalette.paletteSlate.toULong())
    val paletteAmber: Color get() = Color(PackedPalette.paletteAmber.toULong())
    val paletteDark: Color get() = Color(PackedPalette.paletteDark.toULong())
    val paletteBlueGrey: Color get() = Color(PackedPalette.paletteBlueGrey.toULong())
    val paletteCard: Color get() = Color(PackedPalette.paletteCard.toULong())
    val paletteGray: Color get() = Color(PackedPalette.paletteGray.toULong())
    val palettePink: Color get() = Color(PackedPalette.palettePink.toULong())
    val paletteTeal: Color get() = Color(PackedPalette.paletteTeal.toULong())
    val paletteWhite: Color get() = Color(PackedPalette.paletteWhite.toULong())
    val Primary: Color get() = Color(PackedPalette.Primary.toULong())
    val Accent: Color get() = Color(PackedPalette.Accent.toULong())
    val secondaryText: Color get() = Color(PackedPalette.secondaryText.toULong())
}

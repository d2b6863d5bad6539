package app.text.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * The real TextStyle constructor for TextStyleSpec: Java hands the packed Color/TextUnit/TextAlign
 * values over as longs and ints. A set bit of [mask] (TextStyle's parameter positions: 0 color,
 * 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign, 17 lineHeight) keeps that
 * parameter's default.
 */
object TextStyles {
    @JvmStatic
    @JvmName("textStyle")
    fun textStyle(
        color: Color,
        fontSize: TextUnit,
        fontWeight: FontWeight?,
        fontFamily: FontFamily?,
        letterSpacing: TextUnit,
        textAlign: TextAlign,
        lineHeight: TextUnit,
        mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (given(0)) color else Color.Unspecified,
            fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
            fontWeight = if (given(2)) fontWeight else null,
            fontFamily = if (given(5)) fontFamily else null,
            letterSpacing = if (given(7)) letterSpacing else TextUnit.Unspecified,
            textAlign = if (given(15)) textAlign else TextAlign.Unspecified,
            lineHeight = if (given(17)) lineHeight else TextUnit.Unspecified,
        )
    }
}

package L0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign

/** Turns the values the Java code passes in Text's fontStyle / fontFamily / textAlign slots
 *  (the real value or one of the holders standing for it) into the real androidx.compose.ui.text values. */
object TextArgs {
    @JvmStatic fun family(value: Any?): FontFamily? = when (value) {
        is m_2 -> value.family
        else -> value as FontFamily?
    }

    @JvmStatic fun style(value: Any?): FontStyle? = when (value) {
        is font.FontSlant -> FontStyle.values().first { it.value == value.value }
        else -> value as FontStyle?
    }

    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic fun align(value: Any?): TextAlign? = when (value) {
        is R0.i_2 -> TextAlign.values()[value.value - 1]
        else -> value as TextAlign?
    }
}

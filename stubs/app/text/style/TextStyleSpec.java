package app.text.style;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/**
 * Stands for androidx.compose.ui.text.TextStyle, built through its R8-reduced constructor (color,
 * fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, then the mask of the
 * TextStyle parameters left at their defaults). Holds the real style in {@link #style}.
 */
public final class TextStyleSpec {
    public final TextStyle style;

    public TextStyleSpec(long color, long fontSize, FontWeight fontWeight, L0.m_2 fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.style = TextStyles.textStyle(color, fontSize, fontWeight,
            fontFamily == null ? null : fontFamily.family, letterSpacing, textAlign, lineHeight, mask);
    }
}

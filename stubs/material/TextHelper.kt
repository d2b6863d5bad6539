@file:JvmName("TextHelper")
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import L0.TextArgs

/**
 * Stands for androidx.compose.material3.Text (the String overload) with its 17 parameters in the real order,
 * so the (Composer, $changed, $changed1, $default) the Java code appends keep their meaning. JVM:
 * text(String, Modifier, long, long, Object, Object, Object, long, TextDecoration, Object, long, int, boolean,
 * int, int, Function1, TextStyle, Composer, int, int, int). fontWeight is the real FontWeight; fontStyle /
 * fontFamily / textAlign also take the holders that stand for them (see L0.TextArgs).
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier? = null,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // A null modifier or style gives Modifier or LocalTextStyle.current here; material3 Text takes
    // neither as null.
    Text(
        text, modifier ?: Modifier, color, fontSize, TextArgs.style(fontStyle), fontWeight as FontWeight?,
        TextArgs.family(fontFamily), letterSpacing, textDecoration, TextArgs.align(textAlign), lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

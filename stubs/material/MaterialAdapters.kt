@file:JvmName("MaterialAdapters")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

// The material3 components whose real parameters are value classes (Dp, Color, ...) or whose R8 call shape
// differs, as @Composable functions with the REAL parameter list in the real order, so the $changed /
// $default ints the Java code passes keep their meaning. The Java aliases (J.*, material.*) call these.
// Object slots take the holders that stand for real values (Modifier, r.v_2, vector.ImageVector ...).

private fun mod(modifier: Modifier?): Modifier = modifier ?: Modifier

/** material3 Surface (the non-clickable one). */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier? = null,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    content: @Composable () -> Unit,
) = Surface(mod(modifier), shape ?: RectangleShape, color, contentColor, tonalElevation, shadowElevation,
    r.v_2.unwrap(border), content)

/** material3 Surface (the clickable one). */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    shape: Shape? = null,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: Any? = null,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) = Surface(onClick, mod(modifier), enabled, shape ?: RectangleShape, color, contentColor, tonalElevation,
    shadowElevation, r.v_2.unwrap(border), interactionSource, content)

/** material3 Icon (the ImageVector one); the vector may be a vector.ImageVector holder. */
@Composable
@JvmName("icon")
fun icon(imageVector: Any, contentDescription: String?, modifier: Modifier? = null, tint: Color = LocalContentColor.current) =
    Icon(vector.ImageVector.unwrap(imageVector), contentDescription, mod(modifier), tint)

/** material3 AlertDialog. */
@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier? = null,
    dismissButton: (@Composable () -> Unit)? = null,
    icon: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties? = null,
) = AlertDialog(onDismissRequest, confirmButton, mod(modifier), dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties ?: DialogProperties())

/** material3 HorizontalDivider. */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier? = null,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) = HorizontalDivider(mod(modifier), thickness, color)

/** material3 CircularProgressIndicator (the indeterminate one). */
@Composable
@JvmName("circularProgressIndicator")
fun circularProgressIndicator(
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = CircularProgressIndicator(mod(modifier), color, strokeWidth, trackColor, strokeCap)

/** material3 LinearProgressIndicator (the determinate one, progress given as a lambda). */
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier? = null,
    color: Color = ProgressIndicatorDefaults.linearColor,
    trackColor: Color = ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: Dp = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: (DrawScope.() -> Unit)? = null,
) {
    // The real drawStopIndicator parameter takes no null, so a null here means the library's
    // default stop indicator, reached by leaving the argument out.
    if (drawStopIndicator == null) {
        LinearProgressIndicator(progress, mod(modifier), color, trackColor, strokeCap, gapSize)
    } else {
        LinearProgressIndicator(progress, mod(modifier), color, trackColor, strokeCap, gapSize, drawStopIndicator)
    }
}

/** material3 Scaffold. */
@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier? = null,
    topBar: (@Composable () -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    snackbarHost: (@Composable () -> Unit)? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(mod(modifier), topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

/** material3 SwitchDefaults.colors with the three colours the code gives (checkedThumb, checkedTrack,
 *  uncheckedTrack); a colour whose bit is set in the mask (bit 0, 1, 5 of the real parameter list) keeps the
 *  default. */
@Composable
@JvmName("switchColors")
fun switchColors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedTrackColor: Long, mask: Int): SwitchColors {
    // Only mask bits 0, 1 and 5 are read; the real call's other colours are never set here and
    // always keep their defaults. Mask 33, for example, keeps the default checked thumb and
    // unchecked track and uses only checkedTrackColor.
    val defaults = SwitchDefaults.colors()
    return SwitchDefaults.colors(
        checkedThumbColor = if (mask and 1 != 0) defaults.checkedThumbColor else Color(checkedThumbColor.toULong()),
        checkedTrackColor = if (mask and 2 != 0) defaults.checkedTrackColor else Color(checkedTrackColor.toULong()),
        uncheckedTrackColor = if (mask and 32 != 0) defaults.uncheckedTrackColor else Color(uncheckedTrackColor.toULong()),
    )
}

/** material3 ButtonDefaults.buttonColors(containerColor, contentColor); a colour whose bit is set in the mask
 *  (bit 0, 1) keeps the default. */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Long, contentColor: Long, mask: Int): ButtonColors {
    // Only mask bits 0 and 1 are read; the two disabled colours of the real call are never set
    // here and always keep their defaults.
    val defaults = ButtonDefaults.buttonColors()
    return ButtonDefaults.buttonColors(
        containerColor = if (mask and 1 != 0) defaults.containerColor else Color(containerColor.toULong()),
        contentColor = if (mask and 2 != 0) defaults.contentColor else Color(contentColor.toULong()),
    )
}

/** A button's content lambda handed the real RowScope seen under the invented receiver names (v.RowScopeRef),
 *  so the Java content's `(v.Q_2) scope` casts hold; remembered per content. */
@Composable
@JvmName("rowContent")
@Suppress("UNCHECKED_CAST")
fun rowContent(content: Any): Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> = remember(content) {
    // A rememberComposableLambda result (lambdas.ComposableLambdas) is every FunctionN at once, and Kotlin's
    // function-type cast takes it for a Function2: it is called through its ComposableLambda type instead.
    val block: (Any?, Any?, Any?) -> Any? =
        if (content is androidx.compose.runtime.internal.ComposableLambda) { s, c, ch -> content.invoke(s, c as androidx.compose.runtime.Composer, ch as Int) }
        else content as Function3<Any?, Any?, Any?, Any?>
    object : Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: androidx.compose.runtime.Composer, changed: Int) {
            block.invoke(v.RowScopeRef.of(scope), composer, changed)
        }
    }
}

/** CheckboxColors from the 12 packed colours of a J.E_2 holder. */
fun checkboxColors(c: J.E_2): CheckboxColors = CheckboxColors(
    Color(c.a.toULong()), Color(c.b.toULong()), Color(c.c.toULong()), Color(c.d.toULong()),
    Color(c.e.toULong()), Color(c.f.toULong()), Color(c.g.toULong()), Color(c.h.toULong()),
    Color(c.i.toULong()), Color(c.j.toULong()), Color(c.k_3.toULong()), Color(c.l.toULong()),
)

/** The 12 packed colours of a real CheckboxColors, as a J.E_2 holder. */
fun checkboxHolder(c: CheckboxColors): J.E_2 = J.E_2(
    c.checkedCheckmarkColor.value.toLong(), c.uncheckedCheckmarkColor.value.toLong(), c.checkedBoxColor.value.toLong(),
    c.uncheckedBoxColor.value.toLong(), c.disabledCheckedBoxColor.value.toLong(), c.disabledUncheckedBoxColor.value.toLong(),
    c.disabledIndeterminateBoxColor.value.toLong(), c.checkedBorderColor.value.toLong(), c.uncheckedBorderColor.value.toLong(),
    c.disabledBorderColor.value.toLong(), c.disabledUncheckedBorderColor.value.toLong(), c.disabledIndeterminateBorderColor.value.toLong(),
)

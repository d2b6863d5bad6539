@file:JvmName("a_2")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Stands for androidx.compose.foundation.BackgroundKt / ClickableKt (R8 name; their Color functions are
// mangled): b = background(color, shape), c = background(color), a = background(brush),
// f = clickable(enabled, onClickLabel, onClick) with the $default mask (1 enabled, 2 label, 4 role).

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
    (modifier.background(Color(color.toULong()), shape))

fun c(modifier: Modifier, color: Long): Modifier = (modifier.background(Color(color.toULong())))

fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

/**
 * No role is taken, so mask bit 4 changes nothing here.
 */
fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
    (
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick,
        )
    )

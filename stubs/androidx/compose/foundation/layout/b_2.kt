@file:JvmName("b_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.PaddingKt (R8 name; its Dp functions are mangled):
// f = padding(all), g = padding(horizontal, vertical), h = the same with $default mask (1 horizontal,
// 2 vertical), i = padding(start, top, end, bottom) with mask (1, 2, 4, 8).

fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun h(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    g(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    (
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

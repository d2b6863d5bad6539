@file:JvmName("PaddingKt")
package foundation.layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.PaddingKt under its R8 member names (the importing lines
// point here): f = padding(all), g = padding(horizontal, vertical).

fun f(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
fun g(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

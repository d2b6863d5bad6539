@file:JvmName("BackgroundKt")
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

// Stands for androidx.compose.foundation.BackgroundKt under its R8 member name (the importing line
// points here): b = background(color, shape).

fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
    (modifier.background(Color(color.toULong()), shape))

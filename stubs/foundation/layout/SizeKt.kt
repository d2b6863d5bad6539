@file:JvmName("SizeKt")
package foundation.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.SizeKt under its R8 member names (the real class can't
// take them, so the importing lines point here): fillMaxWidth(fraction), k = size(dp), e = height(dp).

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

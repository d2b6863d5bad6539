@file:JvmName("c_2")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.SizeKt (R8 name; its Dp functions are mangled):
// b() = Modifier.fillMaxSize(), fields b = fillMaxHeight() and c = fillMaxSize(), c = fillMaxWidth(fraction),
// d = fillMaxWidth(), e = height(dp), k = size(dp), n = Modifier.width(dp).

@JvmField val b: Modifier = Modifier.fillMaxHeight()
@JvmField val c: Modifier = Modifier.fillMaxSize()

fun b(): Modifier = Modifier.fillMaxSize()
fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
fun d(modifier: Modifier): Modifier = modifier.fillMaxWidth()
fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
fun n(width: Float): Modifier = Modifier.width(width.dp)

@file:JvmName("c_2")
package androidx.compose.foundation.layout

import Y.ModifierRef
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Stands for androidx.compose.foundation.layout.SizeKt (R8 name; its Dp functions are mangled):
// b() = Modifier.fillMaxSize(), fields b = fillMaxHeight() and c = fillMaxSize(), c = fillMaxWidth(fraction),
// d = fillMaxWidth(), e = height(dp), k = size(dp), n = Modifier.width(dp).

@JvmField val b: ModifierRef = ModifierRef.of(Modifier.fillMaxHeight())
@JvmField val c: ModifierRef = ModifierRef.of(Modifier.fillMaxSize())

fun b(): ModifierRef = ModifierRef.of(Modifier.fillMaxSize())
fun c(modifier: Modifier, fraction: Float): ModifierRef = ModifierRef.of(modifier.fillMaxWidth(fraction))
fun d(modifier: Modifier): ModifierRef = ModifierRef.of(modifier.fillMaxWidth())
fun e(modifier: Modifier, height: Float): ModifierRef = ModifierRef.of(modifier.height(height.dp))
fun k(modifier: Modifier, size: Float): ModifierRef = ModifierRef.of(modifier.size(size.dp))
fun n(width: Float): ModifierRef = ModifierRef.of(Modifier.width(width.dp))

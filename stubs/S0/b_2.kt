// Alias of androidx.compose.ui.unit.Density under its R8 name and member names, as ui/input's
// TimeoutScope overrides them: d = density, r = fontScale, j = Dp.roundToPx, m0 / n0 / o0 = toDp of an
// Int, a TextUnit (packed) and a Float, J = DpSize.toSize, N = Size.toDpSize, M = Dp.toSp,
// d0 = Float.toSp, Q = Dp.toPx, R = TextUnit.toPx (sizes and units as their packed Long values).
// Everything but d and r hands on to the real Density of those two.
package S0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

interface b_2 {
    fun d(): Float
    fun r(): Float

    private val real: Density get() = Density(d(), r())

    fun j(value: Float): Int = with(real) { Dp(value).roundToPx() }
    fun m0(value: Int): Float = with(real) { value.toDp().value }
    fun n0(value: Long): Float = with(real) { sp(value).toDp().value }
    fun o0(value: Float): Float = with(real) { value.toDp().value }
    fun J(value: Long): Long = with(real) { pack(dpSize(value).toSize().width, dpSize(value).toSize().height) }
    fun M(value: Float): Long = with(real) { Dp(value).toSp().rawBits() }
    fun N(value: Long): Long = with(real) { Size(unpackX(value), unpackY(value)).toDpSize().let { pack(it.width.value, it.height.value) } }
    fun Q(value: Float): Float = with(real) { Dp(value).toPx() }
    fun R(value: Long): Float = with(real) { sp(value).toPx() }
    fun d0(value: Float): Long = with(real) { value.toSp().rawBits() }
}

private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun unpackY(packed: Long): Float = Float.fromBits(packed.toInt())

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

private fun dpSize(packed: Long) = DpSize(Dp(unpackX(packed)), Dp(unpackY(packed)))

// TextUnits are passed here as sp values (their float) in the low bits, as the R8 code packs them.
private fun sp(packed: Long) = TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)

/**
 * Keeps only the float bits; a real TextUnit's packed value also holds its unit type in the high
 * 32 bits.
 */
private fun TextUnit.rawBits(): Long = value.toRawBits().toLong() and 0xFFFFFFFFL

// Alias of androidx.compose.ui.geometry.Size's width (d) and height (b) under its R8 names, read
// from a Size's packed Long value (width in the upper 32 bits), as ui/input's TimeoutScope calls them.
package e0

object f_2 {
    @JvmStatic fun d(packedSize: Long): Float = Float.fromBits((packedSize shr 32).toInt())

    @JvmStatic fun b(packedSize: Long): Float = Float.fromBits(packedSize.toInt())
}

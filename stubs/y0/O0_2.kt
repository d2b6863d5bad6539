// Alias of androidx.compose.ui.platform.ViewConfiguration under its R8 name: g() is
// minimumTouchTargetSize as its packed Long (width in the upper 32 bits), as ui/input's TimeoutScope reads it.
package y0

import androidx.compose.ui.platform.ViewConfiguration

interface O0_2 : ViewConfiguration {
    fun g(): Long = minimumTouchTargetSize.let {
        (it.width.value.toRawBits().toLong() shl 32) or (it.height.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

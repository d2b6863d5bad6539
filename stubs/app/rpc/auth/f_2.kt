// Alias, outside Google's package, of the Offset part of com.google.android.gms.internal.auth.f_2 (an
// R8-merged bag; its app composables are src/main/java/com/google/android/gms/internal/auth/f_2.kt):
// j(x, y) is androidx.compose.ui.geometry.Offset(x, y) as its packed Long value, as
// ui/input's TimeoutScope returns it.
package app.rpc.auth

import androidx.compose.ui.geometry.Offset

object f_2 {
    @JvmStatic fun j(x: Float, y: Float): Long = Offset(x, y).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

// Alias, outside Google's package, of the library parts of com.google.android.gms.internal.auth.f_2 (an
// R8-merged bag; its app composables are src/main/java/com/google/android/gms/internal/auth/f_2.kt):
// j(x, y) is androidx.compose.ui.geometry.Offset(x, y) as its packed Long value, as
// ui/input's TimeoutScope returns it; G(node, rect) is compose-foundation's
// DelegatableNode.scrollIntoView(rect), as app/jobs' AwaitJob calls it.
package app.rpc.auth

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object f_2 {
    @JvmStatic fun j(x: Float, y: Float): Long = Offset(x, y).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic suspend fun G(node: DelegatableNode, rect: Rect?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { ScrollIntoViewCall.scrollIntoView(node, rect, it) }
    }
}

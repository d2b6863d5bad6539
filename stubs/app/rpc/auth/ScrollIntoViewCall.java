// Hands on to compose-foundation's ScrollIntoView.scrollIntoView(DelegatableNode, Rect?), which is
// internal to Kotlin callers but a public static method to Java; used by f_2.G.
package app.rpc.auth;

import androidx.compose.foundation.relocation.ScrollIntoView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class ScrollIntoViewCall {
    private ScrollIntoViewCall() {}

    static Object scrollIntoView(DelegatableNode node, Rect rect, Continuation<? super Unit> continuation) {
        return ScrollIntoView.scrollIntoView(node, rect, continuation);
    }
}

/*
 * Returns a coroutine body that passes the node to G with null.
 */
package app.jobs

import kotlinx.coroutines.CoroutineScope

internal fun awaitJob(owner: androidx.compose.ui.node.DelegatableNode): suspend CoroutineScope.() -> Unit = {
    app.rpc.auth.f_2.G(owner, null)
}

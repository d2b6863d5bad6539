/*
 * Exercises TimeoutScope on a TimeoutHost with fixed view-configuration values and no real pointer
 * input. Each test suspends a coroutine only to capture its continuation, which it passes to a new
 * TimeoutScope.
 */
package ui.input

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import y0.O0_2

/** The pointer handler's scope: its timeout fails a pending wait, and resuming it unlists it first. */
class TimeoutScopeTest {

    private val viewConfiguration = object : O0_2 {
        override val longPressTimeoutMillis = 400L
        override val doubleTapTimeoutMillis = 300L
        override val doubleTapMinTimeMillis = 40L
        override val touchSlop = 8f
    }

    @Test
    fun aWaitStillPendingWhenTheTimeRunsOutEndsWithNull() = runBlocking {
        val host = TimeoutHost(1f, 1f, this, 0L, viewConfiguration) {}
        val created = CompletableDeferred<TimeoutScope>()
        // This coroutine stays suspended and serves only to hand over its continuation.
        // handler.cancel() below ends it so that runBlocking can return.
        val handler = launch { suspendCancellableCoroutine<Any?> { created.complete(TimeoutScope(host, it)) } }
        val scope = created.await()

        // No pointer event arrives within 20 ms, so the pending wait is cut off and
        // withTimeoutOrNull yields null.
        assertNull(scope.withTimeoutOrNull(20L) { runInMode(PointerEventPass.Main) })
        handler.cancel()
    }

    @Test
    fun resumingDropsTheHandlerFromTheHostAndPassesTheResultOn() = runBlocking {
        val host = TimeoutHost(1f, 1f, this, 0L, viewConfiguration) {}
        val created = CompletableDeferred<TimeoutScope>()
        val outcome = async { suspendCancellableCoroutine<Any?> { created.complete(TimeoutScope(host, it)) } }
        val scope = created.await()
        // Listed by hand so the test can see resumeWith remove it from activeHandlers before the
        // result reaches the awaiting coroutine.
        host.activeHandlers.add(scope)

        scope.resumeWith(Result.success("released"))

        assertEquals("released", outcome.await())
        assertTrue(host.activeHandlers.isEmpty())
    }
}

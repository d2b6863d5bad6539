/*
 * Gives a pointer-input handler a scope that suspends until the host resumes it for an event pass.
 * runInMode stores the requested pass and the pending continuation. withTimeout starts
 * delayedTimeout on the host's scope, which fails that stored continuation once the delay ends.
 * When the scope completes as a Continuation, it removes itself from host.activeHandlers and
 * forwards the result to resumeCont.
 */
package ui.input

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import y0.O0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class TimeoutScope internal constructor(
    private val host: TimeoutHost,
    private val resumeCont: CancellableContinuation<Any?>
) : S0.b_2, Continuation<Any?> {

    private val density: S0.b_2 = host
    internal var mode: PointerEventPass = PointerEventPass.Main
    /**
     * delayedTimeout resumes whatever is stored here; null leaves nothing to fail.
     */
    internal var continuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun d(): Float = density.d()
    override fun j(value: Float): Int = density.j(value)
    override fun m0(value: Int): Float = density.m0(value)
    override fun n0(value: Long): Float = density.n0(value)
    /**
     * Computed from d() directly. With d() = 2, 10f becomes 5f.
     */
    override fun o0(value: Float): Float = value / density.d()
    override fun r(): Float = density.r()
    override fun J(value: Long): Long = density.J(value)
    override fun M(value: Float): Long = density.M(value)
    override fun N(value: Long): Long = density.N(value)
    /**
     * With d() = 2, 10f becomes 20f.
     */
    override fun Q(value: Float): Float = density.d() * value
    override fun R(value: Long): Float = density.R(value)
    override fun d0(value: Float): Long = density.d0(value)

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimeoutScope.() -> T): T {
        // A non-positive time fails the pending wait at once, yet execution continues on to start
        // the timer and run the block.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(
                Result.failure(PointerEventTimeoutCancellationException(timeMillis))
            )
        }
        val job = host.coroutineScope().launch { delayedTimeout(timeMillis, this@TimeoutScope) }
        return try {
            block(this)
        } finally {
            // Runs whether block returns or throws, so a timer that is still running cannot fail a
            // later wait.
            job.cancel(TimeoutCancellation)
        }
    }

    suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend TimeoutScope.() -> Any?): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (timeout: PointerEventTimeoutCancellationException) {
            null
        }
    }

    /**
     * mode is set before the continuation is stored, so the host sees both together when it
     * resumes this wait.
     */
    suspend fun runInMode(mode: PointerEventPass): Any? = suspendCancellableCoroutine<Any?> { cont ->
        this.mode = mode
        continuation = cont
    }

    fun centerOffset(): Long {
        val touchSize = host.J(x0.f_2.t(host).w.g())
        val bounds = host.boundsSize
        // bounds packs width in the high 32 bits and height in the low 32. A value of 48 against
        // width 40 gives (48 − 40) / 2 = 4; a smaller value clamps to 0.
        val horizontal: Float = Math.max(0.0f, e0.f_2.d(touchSize) - (bounds shr 32).toInt()) / 2.0f
        val vertical: Float = Math.max(0.0f, e0.f_2.b(touchSize) - (bounds and 0xFFFFFFFFL).toInt()) / 2.0f
        return app.rpc.auth.f_2.j(horizontal, vertical)
    }

    fun getLayoutInfo(): O0_2 = x0.f_2.t(host).w

    override fun resumeWith(result: Result<Any?>) {
        // activeHandlers is shared with the host, so removal is synchronized and happens before
        // the result is forwarded.
        synchronized(host.activeHandlers) { host.activeHandlers.remove(this) }
        resumeCont.resumeWith(result)
    }
}

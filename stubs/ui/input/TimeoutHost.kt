// STAND-IN for compose-ui's internal SuspendingPointerInputModifierNodeImpl, the host of ui/input's
// TimeoutScope: its density (S0.b_2), the coroutine scope it launches timers in, its bounds (packed
// size), its view configuration, the handler run for it and the list of handlers still waiting.
// Also TimeoutCancellation, the same-package name ui/input uses for the internal
// CancelTimeoutCancellationException.
package ui.input

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import y0.O0_2

object TimeoutCancellation : CancellationException("Timeout cancelled")

class TimeoutHost(
    private val density: Float,
    private val fontScale: Float,
    private val scope: CoroutineScope,
    @JvmField val boundsSize: Long,
    @JvmField val viewConfiguration: O0_2,
    @JvmField val inputHandler: suspend (TimeoutHost) -> Unit
) : S0.b_2 {
    @JvmField val activeHandlers = mutableListOf<TimeoutScope>()

    override fun d(): Float = density
    override fun r(): Float = fontScale

    fun coroutineScope(): CoroutineScope = scope
}

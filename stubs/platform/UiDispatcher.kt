// Stands for androidx.compose.ui.platform.AndroidUiDispatcher (its constructor is private). The
// real dispatcher of the calling thread is built from that thread's Choreographer and an async
// Handler on its Looper, the same two things the copy passes in, so this hands every context call
// on to AndroidUiDispatcher.CurrentThread's dispatcher; `frameClock` is its frame clock.
package platform

import android.os.Handler
import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

@Suppress("UNUSED_PARAMETER")
class UiDispatcher private constructor(private val real: AndroidUiDispatcher) : CoroutineContext by real {

    /**
     * Both arguments are ignored: the dispatcher is always the calling thread's.
     */
    constructor(choreographer: Choreographer, handler: Handler) :
        this(AndroidUiDispatcher.CurrentThread[ContinuationInterceptor] as AndroidUiDispatcher)

    @JvmField
    val frameClock: MonotonicFrameClock = real.frameClock

    companion object {
        @JvmField
        val companion: AndroidUiDispatcher.Companion = AndroidUiDispatcher.Companion
    }
}

package app.jobs

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

// Waits for each signal on the owner's channel and, while a target is attached, updates it on the next frame
internal fun monitorJob(owner: r.b0_2): suspend CoroutineScope.() -> Unit = {
    while (true) {
        owner.I?.i()
        if (owner.D != null) {
            withFrameNanos {}
            // D is read again after the frame wait because it may have become null meanwhile.
            owner.D?.let { (it as r.n0_2).d() }
        }
    }
}

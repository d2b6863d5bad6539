package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

// Waits for each signal on the owner's channel and, while a target is attached, updates it on the next frame
internal fun monitorJob(owner: r.b0_2): suspend CoroutineScope.() -> Unit = {
    while (true) {
        owner.I?.i()
        if (owner.D != null) {
            M.d_2.F(currentCoroutineContext()).u(M.Y_2(0, r.s_2.h))
            // D is read again after the frame wait because it may have become null meanwhile.
            owner.D?.let { (it as r.n0_2).d() }
        }
    }
}

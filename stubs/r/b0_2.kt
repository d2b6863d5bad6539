package r

import kotlinx.coroutines.channels.Channel

/**
 * Stands for a compose-foundation modifier node (R8 name) as app.jobs.MonitorJob reads it: the
 * channel it is signalled on ([I]) and the node to update on the next frame while one is attached ([D]).
 */
open class b0_2 {
    @JvmField var I: Signals? = null
    @JvmField var D: n0_2? = null

    /** The node's kotlinx.coroutines Channel; i() waits for the next signal (receive). */
    class Signals(@JvmField val channel: Channel<Unit>) {
        suspend fun i() = channel.receive()
    }
}

/** Stands for the node that MonitorJob updates (R8 name; d() does the update). */
fun interface n0_2 {
    fun d()
}

package app.jobs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the compose-foundation modifier node (R8 name) whose launch block app.jobs.CollectJob
 * is; the node class is not in the checkout. It gives what CollectJob reads: [r], whose [Source.a]
 * is the stream of updates the block collects (m = collect).
 */
open class E_2(@JvmField val r: Source) {
    class Source(@JvmField val a: Updates)

    class Updates(private val flow: Flow<Any?>) {
        suspend fun m(collector: FlowCollector<Any?>) = flow.collect(collector)
    }
}

// Stand-in for two anonymous FlowCollectors R8 merged under an invented name (GuardedFlow's kind 0
// map lambda, kind 6 here, and the collectWhile collector of its kind 5, kind 8 here); their bodies
// are not in the checkout, so each value is passed on unchanged to the collector they wrap.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(val first: Any?, val kind: Int, val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val downstream = if (kind == 6) first else second
        (downstream as FlowCollector<Any?>).emit(value)
    }
}

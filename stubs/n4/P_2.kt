// Alias of kotlinx.coroutines.flow.FlowKt under its obfuscated name: g is catchImpl
// (the upstream failure of a catch operator, or null when the upstream completed).
package n4

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object P_2 {
    suspend fun g(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? =
        suspendCoroutineUninterceptedOrReturn { continuation -> CatchImpl.catchImpl(flow, collector, continuation) }
}

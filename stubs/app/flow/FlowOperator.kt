// Stand-in for a flow operator R8 merged under an invented name; kind 1 (CloudCredentialsLoader's
// read of the cloud store) passes the upstream's values on.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowOperator(val kind: Int, val upstream: Any?) : Flow<Any?> {
    /**
     * kind is ignored; every kind passes the upstream's values on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<Any?>).collect(collector)
    }
}

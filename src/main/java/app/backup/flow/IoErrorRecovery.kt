package app.backup.flow

import app.flow.DefaultStatus
import app.flow.FlowStatus
import kotlinx.coroutines.flow.FlowCollector
import s1.b_2
import java.io.IOException

class IoErrorRecovery {
    /**
     * I/O failures turn into a b_2(true) emission so the flow goes on; any other error is rethrown
     * unchanged.
     */
    suspend fun recover(upstream: FlowCollector<Any?>, error: Throwable) {
        when {
            error is IOException -> upstream.emit(b_2(true))
            else -> throw error
        }
    }

    suspend fun recoverAll(upstream: FlowCollector<Any?>, categories: Array<FlowStatus>) {
        // Emits the first status that differs from DefaultStatus, or DefaultStatus when the array
        // is empty or all default.
        upstream.emit(categories.firstOrNull { it != DefaultStatus } ?: DefaultStatus)
    }
}

package app.backup.flow

import androidx.datastore.preferences.core.emptyPreferences
import androidx.work.impl.constraints.ConstraintsState
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException

class IoErrorRecovery {
    /**
     * I/O failures turn into an empty-preferences emission so the flow goes on; any other error is rethrown
     * unchanged.
     */
    suspend fun recover(upstream: FlowCollector<Any?>, error: Throwable) {
        when {
            error is IOException -> upstream.emit(emptyPreferences())
            else -> throw error
        }
    }

    suspend fun recoverAll(upstream: FlowCollector<Any?>, categories: Array<ConstraintsState>) {
        // Emits the first status that differs from ConstraintsMet, or ConstraintsMet when the array
        // is empty or all default.
        upstream.emit(categories.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet)
    }
}

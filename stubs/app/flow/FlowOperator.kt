// Stands for a kotlinx.coroutines flow operator that R8 merged with others (the kind tells which).
// The one the code builds, over DataStore's data, hands every collector on to its upstream flow.
package app.flow

import kotlinx.coroutines.flow.Flow

@Suppress("UNUSED_PARAMETER")
class FlowOperator<T>(kind: Int, upstream: Flow<T>) : Flow<T> by upstream

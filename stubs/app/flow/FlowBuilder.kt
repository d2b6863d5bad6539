// kotlinx.coroutines.flow.flow { } under the invented name the backup and restore runners are
// collected by: FlowOperator(runner) is a cold flow that runs the runner into its collector.
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun <T> FlowOperator(block: suspend (FlowCollector<T>) -> Unit): Flow<T> = flow { block(this) }

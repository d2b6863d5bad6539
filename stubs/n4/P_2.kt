// Alias of kotlinx.coroutines.flow.FlowKt under its R8 name (package n4 = kotlinx.coroutines.flow):
// k = first().
package n4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object P_2 {
    suspend fun <T> k(flow: Flow<T>): T = flow.first()
}

package B

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the R8-merged FlowCollector (kind 2) that app.jobs.CollectJob hands its owner's
 * updates to; its body is not in the checkout. It keeps the last three values in the three refs
 * (newest in [first]), the state CollectJob says they carry between emissions.
 */
class q_2(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val owner: app.jobs.E_2,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

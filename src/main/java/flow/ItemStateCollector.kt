package flow

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adds each collected item to [items] and publishes a copy of the list so far to [state], so the
 * state holds every item seen up to now. [kind] is the tag the caller passes (11); it chooses
 * nothing here.
 */
class ItemStateCollector(
    items: ArrayList<*>,
    private val kind: Int,
    private val state: MutableState<Any?>
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val items = items as ArrayList<Any?>

    override suspend fun emit(value: Any?) {
        items.add(value)
        // A fresh copy each time, so the state gets a new value even though items is the same
        // growing list.
        state.value = items.toList()
    }
}

package app.ui.pieces

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * How the Kotlin screens use the compiled screen pieces (the Java content lambdas and their
 * holders).
 */

// Draws a compiled content lambda in place, handing it the composer it expects.
@Composable
fun Piece(block: Function2<Any?, Any?, Any?>) {
    // Passing 0 as the changed flags gives the block no skipping hints about its inputs.
    block.invoke(runtime.Composer.of(currentComposer), 0)
}

// The compiled content holders are composable lambdas already; these give them their Kotlin types.
@Suppress("UNCHECKED_CAST")
fun content(holder: Any) = holder as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
fun buttonContent(holder: Any) = holder as @Composable RowScope.() -> Unit

// A view model's state flow as the MutableState the compiled pieces read and write: reads follow
// the flow, writes go to it.
@Composable
fun <T> MutableStateFlow<T>.asMutableState(): MutableState<T> {
    val flow = this
    val state = collectAsState()
    // Keyed on flow and state, so a new flow gets a new wrapper instead of one that still writes
    // to the old flow.
    return remember(flow, state) {
        object : MutableState<T> {
            override var value: T
                get() = state.value
                set(value) { flow.value = value }

            override fun component1(): T = value

            /**
             * Writes go straight to the flow, and the state catches up only after collection. A
             * read right after a write can still return the old value.
             */
            override fun component2(): (T) -> Unit = { flow.value = it }
        }
    }
}

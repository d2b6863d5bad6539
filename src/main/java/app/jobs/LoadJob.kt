/*
 * Builds a coroutine body that emits the given press interaction to the source each time it runs.
 */
package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

internal fun loadJob(source: MutableInteractionSource, interaction: PressInteraction.Press): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
}

/*
 * Builds a coroutine body that emits the given press-cancel interaction to the source each time it
 * runs.
 */
package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

internal fun refreshJob(source: MutableInteractionSource, interaction: PressInteraction.Cancel): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
}

package app.jobs

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

// Emits the interaction, then releases the fallback handle if one was registered
internal fun disposeJob(
    source: MutableInteractionSource,
    interaction: PressInteraction.Release,
    handle: DisposableHandle?
): suspend CoroutineScope.() -> Unit = {
    source.emit(interaction)
    handle?.dispose()
}

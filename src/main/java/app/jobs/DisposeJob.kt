package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle

// Emits the interaction, then releases the fallback handle if one was registered
internal fun disposeJob(
    source: u.j_2,
    interaction: u.i_2,
    handle: DisposableHandle?
): suspend CoroutineScope.() -> Unit = {
    source.a(interaction)
    handle?.dispose()
}

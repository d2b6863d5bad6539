package app.jobs

import kotlinx.coroutines.CoroutineScope

/**
 * The block emits the interaction to source once and then completes.
 */
internal fun refreshJob(source: u.j_2, interaction: u.g_2): suspend CoroutineScope.() -> Unit = {
    source.a(interaction)
}

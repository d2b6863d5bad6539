package app.jobs

import kotlinx.coroutines.CoroutineScope

/**
 * The block emits the interaction to source once and then completes.
 */
internal fun loadJob(source: u.j_2, interaction: u.h): suspend CoroutineScope.() -> Unit = {
    source.a(interaction)
}

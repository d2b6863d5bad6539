package app.jobs

import kotlinx.coroutines.CoroutineScope

/**
 * The block only passes owner and null to G.
 */
internal fun awaitJob(owner: app.jobs.M_2): suspend CoroutineScope.() -> Unit = {
    app.rpc.auth.f_2.G(owner, null)
}

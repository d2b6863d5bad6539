/*
 * Wraps a source flow and picks, by kind, how collection proceeds. Kinds 0 and 1 feed another
 * GuardedFlow into a ForwardingCollector or a BackupConfigCollector. Kind 2 runs a start block
 * before collecting a second flow, and kind 3 passes an upstream failure to an error action. Kind
 * 4 drops consecutive repeats, and other kinds collect through a ForwardingCollector that may end
 * the flow early. Source and extra are cast per kind, so they must match it.
 */
package app.backup.flow

import kotlin.jvm.internal.Ref
import collectors.ForwardingCollector
import com.galteren.app.data.model.BackupDestination
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import n4.P_2
import n4.Z_2
import o4.a_2
import o4.z_2

class GuardedFlow(val source: Any?, val kind: Int, val extra: Any?) : Flow<Any?> {

    /**
     * Always selects kind 3, with action as the error handler.
     */
    constructor(flow: Flow<Any?>, action: suspend (FlowCollector<Any?>, Throwable) -> Unit) : this(flow, 3, action)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> { val dest = extra as BackupDestination
                (source as GuardedFlow).collect(ForwardingCollector(collector, 6, dest)) }
            1 -> { val settings = extra as SettingsStore
                (source as GuardedFlow).collect(BackupConfigCollector(collector, settings)) }
            // Runs the start action on a safe collector, then collects the wrapped flow
            2 -> { val me = coroutineContext
                val uploadConfig = source as suspend FlowCollector<Any?>.() -> Unit
                val keepAlive = z_2(collector, me)
                try { uploadConfig(keepAlive) } finally { keepAlive.l() }
                val credsLoader = extra as Flow<Any?>
                // The second flow is collected only after the start block returns; if the block
                // throws, the second flow is never collected.
                credsLoader.collect(collector) }
            // Hands an upstream failure, if any, to the error action
            3 -> { val chain = source as Flow<Any?>
                val lastUri = P_2.g(chain, collector) as Throwable?
                if (lastUri != null) {
                    val transform = extra as suspend (FlowCollector<Any?>, Throwable) -> Unit
                    transform(collector, lastUri)
                } }
            4 -> { val probeClient = Ref.ObjectRef<Any?>()
                val stats = extra as Z_2
                val totalFilesFlow = source as Flow<Any?>
                // Consecutive equal values are dropped, so 3, 3, 5, 3 reaches the collector as 3,
                // 5, 3.
                totalFilesFlow.distinctUntilChanged().collect(collector) }
            // Stops quietly when this collector aborts the upstream flow
            else -> { val parsed = source as Flow<Any?>
                val createTmpZip = ForwardingCollector(extra as o1.t_2, 8, collector)
                // The identity check swallows only an abort raised by this collector; an abort
                // from any other collector propagates.
                try { parsed.collect(createTmpZip) } catch (e: a_2) { if (e.b !== createTmpZip) throw e } }
        }
    }
}

package app.backup.sync

import androidx.compose.runtime.MutableState
import com.galteren.app.data.model.BackupSummary
import functions.EffectBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The edit screen's LaunchedEffect block: runs [SyncStatusResetJob], which ends the loading state
 * once a summary is there. LaunchedEffect calls it as a suspend block, with the coroutine's scope
 * and continuation; the trailing constructor argument is the compiled lambda's and is not used.
 */
class VisibilityEffect(
    private val summary: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    /**
     * The job runs at once on the caller's thread, and COROUTINE_SUSPENDED is returned when it
     * suspends. The casts are unchecked: a state holding another type fails only when the job
     * reads it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { SyncStatusResetJob(summary as MutableState<BackupSummary?>, loading as MutableState<Boolean>) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

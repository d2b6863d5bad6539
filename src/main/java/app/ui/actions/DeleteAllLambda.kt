package app.ui.actions

import androidx.compose.runtime.MutableState
import functions.Action
import androidx.lifecycle.viewModelScope
import app.backup2.BackupViewModel
import app.backup2.DeleteOriginalsJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The clean-up card's confirm button (BackupCleanupContent 2, kind 1): closes the confirm step
 * ([confirm] is its open flag) and deletes from the device every original the last successful
 * backup lists.
 */
class DeleteAllLambda(
    private val viewModel: BackupViewModel,
    private val confirm: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action {
    override fun invoke(): Any {
        // Closed first, so the dialog goes even if the job fails.
        confirm.value = false
        // Runs on IO in the view model's scope, so leaving the screen does not cancel it.
        viewModel.viewModelScope.launch(Dispatchers.IO) { DeleteOriginalsJob(viewModel).invoke(this) }
        return Unit
    }
}

package app.ui.backup5

import androidx.compose.runtime.MutableState
import functions.Action
import androidx.lifecycle.viewModelScope
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupRecord
import kotlinx.coroutines.launch

/**
 * The buttons of the history's dialogs (BackupDetailsPanel 0, 1 and 2): 0 "Vaciar" empties the
 * history, 1 "Cancelar" only closes, 2 "RESTAURAR" restores [record] with [password]. Each one
 * closes its dialog ([dialog] is the dialog's open flag).
 */
class HistoryDialogAction(
    private val viewModel: BackupViewModel,
    private val dialog: MutableState<Any?>,
    private val record: MutableState<Any?>,
    private val password: MutableState<Any?>,
    private val kind: Int,
) : Action {
    override fun invoke(): Any {
        when (kind) {
            // Not awaited: the dialog closes before the clearing is done.
            0 -> viewModel.viewModelScope.launch { viewModel.repository.clearHistory() }
            // With no record, nothing is restored. The password must be a String, and a null one
            // throws.
            2 -> (record.value as BackupRecord?)?.let { viewModel.restoreBackup(it, password.value as String) }
        }
        // Every kind ends here, 1 and any unknown kind included.
        dialog.value = false
        return Unit
    }
}

/*
 * Carries out one of three confirmed backup actions chosen by field, reading its input from the
 * two shared states and resetting them afterwards.
 */
package app.ui.backup4

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.backup2.BackupViewModel
import app.backup2.DeleteFilesJob
import app.backup2.ScanConfigLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BackupActionHandler(private val vm: BackupViewModel, private val inputName: MutableState<Any?>, private val showDialog: MutableState<Any?>, private val field: Int) : ActionCallback {
    override fun invoke() {
        when (field) {
            0 -> {
                // A blank password is stored as null, that is no password.
                val name = (inputName.value as String).ifBlank { null }
                // The config is updated first, so the launched loader receives the same copy nc.
                val nc = vm.getConfig().copy(backupPassword = name)
                vm.updateConfig(nc)
                vm.viewModelScope.launch { ScanConfigLoader(vm, nc).run() }
                showDialog.value = false
            }

            1 -> {
                inputName.value = false
                val ids = showDialog.value as Set<String>
                val summary = vm.getSummary()
                if (summary != null) {
                    // Only summary files whose id is selected are passed on; with no summary
                    // nothing is deleted, yet the selection is still cleared.
                    val files = summary.files.filter { it.id in ids }
                    vm.viewModelScope.launch(Dispatchers.IO) { DeleteFilesJob(vm, files, ids) }
                }
                showDialog.value = emptySet<String>()
            }

            else -> {
                // Any other field deletes the id set held in inputName directly, without a
                // coroutine.
                vm.deleteFiles(inputName.value as Set<String>)
                inputName.value = emptySet<String>()
                showDialog.value = false
            }
        }
    }
}

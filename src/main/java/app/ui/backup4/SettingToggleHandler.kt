/*
 * Applies a toggled switch value to the view model, with field choosing which setting changes.
 */
package app.ui.backup4

import androidx.lifecycle.viewModelScope
import app.backup2.BackupViewModel
import app.backup2.ScanConfigLoader
import app.backup2.SetBackupFlagUpdate
import kotlinx.coroutines.launch

internal class SettingToggleHandler(private val vm: BackupViewModel, private val field: Int) : ChangeCallback {
    override fun invoke(checked: Any?) {
        when (field) {
            0 -> vm.update(SetBackupFlagUpdate(1, checked as Boolean))
            1 -> vm.update(SetBackupFlagUpdate(0, checked as Boolean))
            else -> {
                // The delete-source option is copied into a new config, which goes to both
                // updateConfig and the launched loader.
                val nc = vm.getConfig().copy(deleteSourceAfterBackup = checked as Boolean)
                vm.updateConfig(nc)
                // The new config is saved.
                vm.viewModelScope.launch { ScanConfigLoader(vm, nc).run() }
            }
        }
    }
}

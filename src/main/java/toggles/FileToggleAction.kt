package toggles

import androidx.compose.runtime.MutableState
import app.navigation.fileSelectionHandler
import com.galteren.app.data.model.BackupFile
import functions.ChangeCallback

/**
 * A file row's checkbox on the edit screen: [fileSelectionHandler] adds the file's id to the
 * selection when ticked and takes it out when cleared. The edit screen builds it with kind 5.
 */
class FileToggleAction(
    private val file: BackupFile,
    private val kind: Int,
    private val selection: MutableState<Any?>
) : ChangeCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Any?): Any? {
        fileSelectionHandler(file, selection as MutableState<Set<String>>)(checked as Boolean)
        return Unit
    }
}

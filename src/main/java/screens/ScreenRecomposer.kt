package screens

import M.p_2
import app.backup.sync.FileSelectionKt
import app.backup2.BackupViewModel
import functions.ActionCallback
import functions.ComposeFunction2
import runtime.ComposeHelpers

/**
 * Restarts the edit screen with the captured callbacks and view model (ComposeLambdaWrapper's
 * variants 2 and 3, under the name FileSelectionScreen registers). Both variants draw the same
 * screen; [variant] only tells the loading path (2) from the normal one (3).
 */
class ScreenRecomposer(
    private val onConfirm: ActionCallback,
    private val onBack: ActionCallback,
    private val viewModel: BackupViewModel,
    private val flags: Int,
    private val variant: Int
) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        FileSelectionKt.FileSelectionScreen(onConfirm, onBack, viewModel, composer as p_2, ComposeHelpers.updateChangedFlags(flags or 1))
        return Unit
    }
}

package app.ui.common

import M.p_2
import app.ui.backup4.BackupScreenComponents
import functions.ComposeFunction2
import runtime.ComposeHelpers

/**
 * Restarts a section title with the captured text. Kind 1 is the only one built, by
 * [BackupScreenComponents.SectionTitle].
 */
class TextRestartLambda(private val changed: Int, private val kind: Int, private val title: String) : ComposeFunction2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The changed argument is ignored. The captured flags are used instead, with their low bit
        // (1) set.
        BackupScreenComponents.SectionTitle(title, composer as p_2, ComposeHelpers.updateChangedFlags(this.changed or 1))
        return Unit
    }
}

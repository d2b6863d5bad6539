// Aliases of compose-foundation's interaction classes (androidx.compose.foundation.interaction) under
// their obfuscated names, as app/jobs' Load/Dispose/RefreshJob use them: j_2 is
// MutableInteractionSource (a = emit), h / i_2 / g_2 are the PressInteraction press, release and cancel.
package u

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

interface j_2 : MutableInteractionSource {
    suspend fun a(interaction: Interaction) = emit(interaction)
}

typealias h = PressInteraction.Press

typealias i_2 = PressInteraction.Release

typealias g_2 = PressInteraction.Cancel

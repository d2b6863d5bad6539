/*
 * Renders SettingsContent kind 2 on a real view model. It checks that one click on its new-backup
 * button clears the originals-deleted flag and calls the move-on action exactly once.
 */
package app.ui.backup4

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.ComposeHost
import testing.backupViewModel

/** SettingsContent's default kind: the result screen's "new backup" button. */
@RunWith(AndroidJUnit4::class)
class SettingsContentTest {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun newBackupClearsTheFlagAndMovesOn() {
        val viewModel = backupViewModel(ApplicationProvider.getApplicationContext<Application>())
        // Starts true so that clearing it to false can be seen.
        val originalsDeleted = StateBox(mutableStateOf<Any?>(true))
        var movedOn = 0
        host.compose.setContent { Piece(SettingsContent(viewModel, functions.Action { movedOn++ }, originalsDeleted, 2)) }

        host.compose.onNodeWithText("NUEVO RESPALDO").performClick()

        // Exactly one call; a double call from a single click would fail here.
        assertEquals(1, movedOn)
        assertEquals(false, originalsDeleted.value)
    }
}

/*
 * Builds BackupFileRowLambda for one image file, with a removal callback and a tick callback, and
 * draws it through Piece. The row must show the name and the full path, and have a toggleable
 * control that starts off. Clicking that control must pass true to the tick callback, and clicking
 * the ✕ text must call the removal callback once.
 */
package app.ui.backup2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.FileCategory
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost

/** A file row of the edit screen, drawn again through its restart lambda. */
@RunWith(AndroidJUnit4::class)
class BackupFileRowLambdaTest {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun rowShowsTheFileAndHandsOnTheTickAndTheRemoval() {
        val file = BackupFile(name = "a.jpg", path = "/sdcard/DCIM/Camera/a.jpg", size = 3000, category = FileCategory.IMAGES, lastModified = 0)
        val ticks = mutableListOf<Boolean>()
        var removed = 0
        val row = BackupFileRowLambda(file, { removed++ }, true, false, { checked: Boolean -> ticks += checked }, null, 0)
        host.compose.setContent { Piece(row) }

        host.compose.onNodeWithText("a.jpg").assertIsDisplayed()
        host.compose.onNodeWithText("/sdcard/DCIM/Camera/a.jpg").assertIsDisplayed()
        // Because the control starts off, a click must report checked as true.
        host.compose.onNode(isToggleable()).assertIsOff().performClick()
        host.compose.onNodeWithText("✕").performClick()

        // Exactly one tick and one removal are recorded, so each click reaches only its own
        // callback.
        assertEquals(listOf(true), ticks)
        assertEquals(1, removed)
    }
}

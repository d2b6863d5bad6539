/*
 * Renders the scan screen's counter piece with fixed pulse and count values, and checks the shown
 * number, the category label and the word "encontrados".
 */
package scan.ui

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import runtime.StateBox
import testing.ComposeHost

/** The scan screen's counter (ScanScreenContent 0): the animated count of files found. */
@RunWith(AndroidJUnit4::class)
class ScanScreenContentTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    @Test
    fun theAnimatedCountShowsWholeFilesGrouped() {
        val pulse = StateBox(mutableStateOf(1f))
        // 1234.9 must show as 1234, so the fraction is dropped, not rounded.
        val count = StateBox(mutableStateOf(1234.9f))
        compose.setContent { Piece(ScanScreenContent(pulse, count, "Im\u00e1genes")) }

        // The expected text is formatted with %,d in the default locale, so the grouping separator
        // matches whatever the screen uses.
        compose.onNodeWithText(String.format("%,d", 1234)).assertExists()
        compose.onNodeWithText("Im\u00e1genes").assertExists()
        compose.onNodeWithText("encontrados").assertExists()
    }
}

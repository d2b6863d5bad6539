/*
 * Builds RowContentLambda with four strings, a palette colour, null and 0, draws it through Piece,
 * and checks that each of the four strings appears as its own displayed text.
 */
package app.ui.backup2

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import app.ui.theme.ColorPalette
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost

/** A summary figure drawn again through its restart lambda, as the runtime restarts it. */
@RunWith(AndroidJUnit4::class)
class RowContentLambdaTest {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun restartDrawsTheFourTexts() {
        // The texts are passed already formatted, so each one is matched exactly as given.
        val row = RowContentLambda("Imágenes", "3 archivos", "6 KB", "40 %", ColorPalette.paletteAmber, null, 0)
        host.compose.setContent { Piece(row) }

        host.compose.onNodeWithText("Imágenes").assertIsDisplayed()
        host.compose.onNodeWithText("3 archivos").assertIsDisplayed()
        host.compose.onNodeWithText("6 KB").assertIsDisplayed()
        host.compose.onNodeWithText("40 %").assertIsDisplayed()
    }
}

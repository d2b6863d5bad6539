/*
 * Builds one DispatchLambda for each constructor shape, a primary button and an outlined choice,
 * and draws both in a Column. Each shape gets a click lambda that records its name. Clicking each
 * label in turn must run only its own lambda, in that order. Between the two shapes, the palette
 * colour and the boolean swap places in the argument list.
 */
package app.ui.backup2

import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.pieces.Piece
import app.ui.theme.ColorPalette
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.ComposeHost

/** Both restarts of DispatchLambda: kind 0 the primary button, kind 1 the outlined choice (modifier left to its default, bit 2 of the mask). */
@RunWith(AndroidJUnit4::class)
class DispatchLambdaTest {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun eachKindDrawsItsButtonWithTheCapturedClick() {
        val clicks = mutableListOf<String>()
        // The last argument, 4, is binary 100, so only bit 2 is set.
        val primary = DispatchLambda("Empezar", { clicks += "primary" }, null, ColorPalette.paletteAmber, true, 0, 4)
        val choice = DispatchLambda("ZIP", { clicks += "choice" }, null, true, ColorPalette.paletteAmber, 0, 4)
        host.compose.setContent { Column { Piece(primary); Piece(choice) } }

        host.compose.onNodeWithText("Empezar").performClick()
        host.compose.onNodeWithText("ZIP").performClick()

        assertEquals(listOf("primary", "choice"), clicks)
    }
}

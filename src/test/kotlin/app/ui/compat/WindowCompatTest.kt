/*
 * Checks, with Robolectric's native graphics so a real paint measures the text, that
 * WindowCompat's next and previous text-run cursor calls move in opposite directions.
 */
package app.ui.compat

import android.text.TextPaint
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/** The text-run cursor moves on a real (native) paint. */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WindowCompatTest {
    @Test
    fun nextCursorMovesForwardAndPreviousBack() {
        val paint = TextPaint()

        // Both calls take the same paint, text and numbers, so only the direction differs: forward
        // gives 2, back gives 0.
        assertEquals(2, WindowCompat.getNextTextRunCursor(paint, "abcd", 4, 1))
        assertEquals(0, WindowCompat.getPreviousTextRunCursor(paint, "abcd", 4, 1))
    }
}

/*
 * Static wrappers over platform calls for text cursor movement, clearing a canvas with a blend
 * mode, and system-bar contrast enforcement.
 */
package app.ui.compat;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.view.Window;

public abstract class WindowCompat {
    public static int getNextTextRunCursor(TextPaint paint, CharSequence text, int start, int limit) {
        // The context runs from 0 to start, the offset is limit and the direction is
        // left-to-right; option 0 asks for the cursor position after limit.
        return paint.getTextRunCursor(text, 0, start, false, limit, 0);
    }

    public static void clearWithBlendMode(Canvas canvas, BlendMode blend) {
        // Fills with color 0, which is transparent, so the effect comes entirely from the blend
        // mode.
        canvas.drawColor(0, blend);
    }

    public static int getPreviousTextRunCursor(TextPaint paint, CharSequence text, int start, int limit) {
        // Same as the next-cursor helper, but option 2 asks for the position before limit.
        return paint.getTextRunCursor(text, 0, start, false, limit, 2);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }
}

/*
 * Static helper passing a content-capture importance mode straight to a view.
 */
package app.ui.compat;

import android.view.View;

public abstract class ContentCaptureCompat {
    public static void setContentCaptureImportance(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}

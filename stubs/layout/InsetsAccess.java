package layout;

import androidx.compose.runtime.Composer;

/** Stands for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (the insets of
 *  the current view), as a layout.WindowInsetsHolder carrying the real holder's system bars. */
public final class InsetsAccess {
    private InsetsAccess() {}

    public static WindowInsetsHolder current(Composer composer) {
        return new WindowInsetsHolder(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0).getSystemBars());
    }
}

package layout

import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import java.util.WeakHashMap

/**
 * Stands for androidx.compose.foundation.layout.WindowInsetsHolder (the insets of the view the
 * composition is in), of which the code reads only systemBars: InsetsAccess.current hands out the
 * real holder's. cache stands for the real holder's private per-view map; nothing here fills it.
 */
class WindowInsetsHolder(@JvmField val systemBars: WindowInsets) {
    companion object {
        @JvmField
        val cache = WeakHashMap<View, WindowInsetsHolder>()
    }
}

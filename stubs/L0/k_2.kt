package L0

import androidx.compose.ui.text.font.FontWeight

/**
 * Stands for androidx.compose.ui.text.font.FontWeight (its Companion's R8 field names, in declaration
 * order: g Normal, h Medium, i SemiBold, j Bold). FontWeight is final, so this holds the real one; the
 * Text adapter (material.TextHelper) takes it in the fontWeight slot. The other invented
 * FontWeight names extend it.
 */
open class k_2(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val g = k_2(FontWeight.Normal)
        @JvmField val h = k_2(FontWeight.Medium)
        @JvmField val i = k_2(FontWeight.SemiBold)
        @JvmField val j = k_2(FontWeight.Bold)
    }
}

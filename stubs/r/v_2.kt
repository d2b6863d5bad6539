package r

import androidx.compose.foundation.BorderStroke

/** Stands for androidx.compose.foundation.BorderStroke (final, and its constructor takes Dp): holds the real
 *  one; the Surface adapters take it in their border slot. */
class v_2(@JvmField val stroke: BorderStroke) {
    companion object {
        /** The real BorderStroke behind a value the Java code passes (this holder, the real one or null). */
        @JvmStatic fun unwrap(value: Any?): BorderStroke? = if (value is v_2) value.stroke else value as BorderStroke?
    }
}

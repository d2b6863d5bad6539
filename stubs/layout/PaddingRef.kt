package layout

import androidx.compose.foundation.layout.PaddingValues

/** A real androidx.compose.foundation.layout.PaddingValues under the invented name [PaddingSpec]. */
data class PaddingRef(val real: PaddingValues) : PaddingValues by real, PaddingSpec {
    companion object {
        @JvmStatic fun of(real: PaddingValues): PaddingRef = real as? PaddingRef ?: PaddingRef(real)
    }
}

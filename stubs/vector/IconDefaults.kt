package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for androidx.compose.ui.graphics.vector.VectorKt's default read next to the builder (unused by the
 *  code): DefaultFillType (NonZero). */
object IconDefaults {
    @JvmField val defaultTintAlpha: Int = DefaultFillType.hashCode()
}

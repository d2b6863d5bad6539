package vector

import androidx.compose.ui.graphics.vector.DefaultFillType

/** Stands for androidx.compose.ui.graphics.vector.VectorKt: defaultFillType = DefaultFillType (NonZero). */
object PathDefaults {
    @JvmField val defaultFillType: Int = DefaultFillType.hashCode()
}

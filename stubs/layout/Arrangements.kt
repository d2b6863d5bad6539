package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.Arrangement (invented field names; spacedBy takes dp). */
object Arrangements {
    @JvmField val TOP = Arrangement.Top
    @JvmField val top = TOP
    @JvmField val start = Arrangement.Start
    @JvmField val SPACE_BETWEEN = Arrangement.SpaceBetween
    @JvmField val spaceBetween = SPACE_BETWEEN
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

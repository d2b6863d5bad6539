package layout

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement as RealArrangement

/** Stands for androidx.compose.foundation.layout.Arrangement (invented field names; spacedBy takes dp). */
object Arrangement {
    @JvmField val TOP = RealArrangement.Top
    @JvmField val START = RealArrangement.Start
    @JvmField val startArrangement = START
    @JvmField val SPACE_BETWEEN = RealArrangement.SpaceBetween
    @JvmStatic fun spacedBy(space: Float): RealArrangement.HorizontalOrVertical = RealArrangement.spacedBy(space.dp)
}

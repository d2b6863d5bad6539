package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Stands for androidx.compose.foundation.layout.Arrangement (R8 name): g(space) = spacedBy(space.dp). */
object k_2 {
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

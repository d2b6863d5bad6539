package J

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Stands for material3's LocalColorScheme (ColorSchemeKt.getLocalColorScheme()). The Java code casts what it
 * reads to J.L_2, so `a` is a local never provided whose computed default is the current LocalColorScheme
 * value held in a [L_2].
 */
object N_2 {
    @JvmField val a: ProvidableCompositionLocal<L_2> = compositionLocalWithComputedDefaultOf<L_2> {
        L_2(ColorSchemeLocal.get().currentValue)
    }
}

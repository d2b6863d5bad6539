package J

import androidx.compose.material3.ColorScheme

/** Stands for androidx.compose.material3.ColorScheme (final; holds the real one, as J.N_2.a gives it). */
class L_2(@JvmField val scheme: ColorScheme)

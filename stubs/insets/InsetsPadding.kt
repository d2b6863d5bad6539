package insets

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/**
 * Stands for androidx.compose.foundation.layout.InsetsPaddingModifier (internal): padding by the
 * given insets, handed on to the real Modifier.windowInsetsPadding. The first argument is the
 * compiled code's inspector mask, which the real modifier does not take.
 */
class InsetsPadding(@Suppress("UNUSED_PARAMETER") mask: Int, insets: WindowInsets) :
    Modifier by Modifier.windowInsetsPadding(insets)

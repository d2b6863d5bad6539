package app.ui.animation

import androidx.compose.animation.core.AnimationState

/**
 * The animated progress of an indicator, which ProgressShowAnimation and ProgressLoopAnimation spring
 * back to 0.
 */
class ProgressIndicatorState(initialProgress: Float = 0f) {
    /**
     * Starts at initialProgress, which is 0 by default, and the animations move it from there.
     */
    val progress = AnimationState(initialProgress)
}

/*
 * Springs the indicator's progress back to 0 at stiffness 400, settling once within 0.5.
 */
package app.ui.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

suspend fun ProgressLoopAnimation(state: ProgressIndicatorState) =
    state.progress.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)

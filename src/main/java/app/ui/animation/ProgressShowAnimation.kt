/*
 * Drives the indicator's progress to 0 with a stiffness-400 spring that settles within 0.5.
 */
package app.ui.animation

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

suspend fun ProgressShowAnimation(state: ProgressIndicatorState) =
    state.progress.animateTo(0f, spring(stiffness = 400f, visibilityThreshold = 0.5f), sequentialAnimation = true)

package shared

import kotlin.coroutines.CoroutineContext

/**
 * Stands for an R8-merged class: withAlpha(alpha, color) = androidx.compose.ui.graphics.Color.copy(alpha) on
 * a packed long, plusContext(a, b) = kotlin.coroutines.CoroutineContext.plus. (R8 merged two of the app's
 * own screens here too, ActionsContent and SummaryContent; they are not written yet.)
 */
object SharedFunctions {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = app.graphics.u_2.b(alpha, color)
    @JvmStatic fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other
}

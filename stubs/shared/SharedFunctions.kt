package shared

import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import com.galteren.app.data.model.BackupSummary
import kotlin.coroutines.CoroutineContext

/**
 * Stands for an R8-merged class: withAlpha(alpha, color) = androidx.compose.ui.graphics.Color.copy(alpha) on
 * a packed long, plusContext(a, b) = kotlin.coroutines.CoroutineContext.plus. R8 merged two of the app's
 * own screens here too: ActionsContent is setup.SetupScreen (the summary screen) and SummaryContent
 * its summary card, setup.SummaryContent; they hand on to those.
 */
object SharedFunctions {
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = app.graphics.u_2.b(alpha, color)
    @JvmStatic fun plusContext(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

    @JvmStatic @Composable
    fun ActionsContent(onEdit: () -> Unit, onDestination: () -> Unit, onBack: () -> Unit, viewModel: BackupViewModel) =
        setup.SetupScreen(onEdit, onDestination, onBack, viewModel)

    @JvmStatic @Composable
    fun SummaryContent(summary: BackupSummary) = setup.SummaryContent(summary)
}

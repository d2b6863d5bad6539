package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.backup2.BackupViewModel
import result.ResultDetail

/** The destination screen under the name its restart lambda (DelegatingComposable kind 2) calls. */
object DetailScreens {
    @JvmStatic
    @Composable
    fun ActionsPanel(navController: NavHostController, onStart: () -> Any?, onBack: () -> Any?, viewModel: BackupViewModel) {
        ResultDetail(navController, onStart, onBack, viewModel)
    }
}

package app.navigation

import functions.Action
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.backup.sync.FileSelectionKt
import app.backup2.BackupViewModel
import app.ui.backup4.BackupScreenComponents
import ui.auth.GoogleAuthScreens
import config.ConfigScreen
import result.ResultDetail
import result.ResultScreen
import setup.PreviewScreen
import setup.SetupScreen
import start.StartScreen
import utils.IntroScreen

// The names SwiftNavGraph gives its screens. Each screen is written once, under the name the
// compiled routes (GraphRoutesBuilder, CodeRouteBuilder) call; these hand the route's callbacks on.

@Composable
fun PermissionsScreen(navController: NavHostController) {
    // The permissions screen stays at the bottom of the stack: SwiftNavGraph's later
    // popUpTo("permissions") calls rely on it.
    IntroScreen(onContinue = { navController.navigate("config") })
}

@Composable
fun GoogleAuthCallbackScreen(authCode: String?, navController: NavHostController) {
    // authCode is passed on as given, null included. Back pops only this screen.
    GoogleAuthScreens.GoogleAuthScreen(navController, null, authCode, onBack = { navController.popBackStack() })
}

@Composable
fun BackupConfigScreen(viewModel: BackupViewModel, onScan: () -> Unit, onHistory: () -> Unit) {
    // Changed flags of 0 mark every argument as uncertain, so nothing is skipped as unchanged.
    BackupScreenComponents.HomeScreen({ onScan() }, { onHistory() }, viewModel, runtime.Composer.of(currentComposer), 0)
}

@Composable
fun ScanProgressScreen(viewModel: BackupViewModel, onDone: () -> Unit, onBack: () -> Unit) {
    // The scan progress route draws PreviewScreen, not a screen of its own name.
    PreviewScreen(onDone = onDone, onBack = onBack, viewModel = viewModel)
}

@Composable
fun TreePreviewScreen(viewModel: BackupViewModel, onContinue: () -> Unit, onDestination: () -> Unit, onBack: () -> Unit) {
    // SetupScreen's onEdit is this route's onContinue.
    SetupScreen(onEdit = onContinue, onDestination = onDestination, onBack = onBack, viewModel = viewModel)
}

@Composable
fun EditPreviewScreen(viewModel: BackupViewModel, onBack: () -> Unit) {
    // Confirming the selection goes back too.
    FileSelectionKt.FileSelectionScreen(Action { onBack() }, Action { onBack() }, viewModel, runtime.Composer.of(currentComposer), 0)
}

@Composable
fun BackupDestinationScreen(viewModel: BackupViewModel, navController: NavHostController, onStart: () -> Unit, onBack: () -> Unit) {
    // ResultDetail takes the controller, then start, then back, in that order.
    ResultDetail(navController, onStart, onBack, viewModel)
}

// The progress screen ends on the result screen either way; a failed run shows there.
@Composable
fun BackupProgressScreen(viewModel: BackupViewModel, onDone: () -> Unit, @Suppress("UNUSED_PARAMETER") onError: () -> Unit) {
    ConfigScreen(onDone = onDone, viewModel = viewModel)
}

@Composable
fun BackupCompleteScreen(viewModel: BackupViewModel, onDone: () -> Unit, onNewBackup: () -> Unit) {
    // onDone is wired to StartScreen's history action, so finishing leads to the history.
    StartScreen(onNewBackup = onNewBackup, onHistory = onDone, viewModel = viewModel)
}

// The history is the root once a run is over: leaving it starts a new backup.
@Composable
fun BackupHistoryScreen(viewModel: BackupViewModel, onNewBackup: () -> Unit) {
    ResultScreen(onBack = onNewBackup, viewModel = viewModel)
}

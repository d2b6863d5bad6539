/*
 * Defines the backup app's navigation graph and factories for the callbacks its screens use. One
 * BackupViewModel is passed to each backup screen, so config, scan results, progress and history
 * stay in one instance. That instance is carried from config through scan, summary and destination
 * to progress, and then to complete or history. Each handler factory closes over the view model or
 * a Compose state and returns a lambda that a checkbox, picker, click target or canvas calls
 * later.
 */
package app.navigation

import actions.ConfigAction
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import com.galteren.app.data.model.BackupConfig
import com.galteren.app.data.model.BackupFile
import com.galteren.app.data.model.BackupPhase
import com.galteren.app.data.model.BackupProgress
import com.galteren.app.data.model.BackupRecord
import com.galteren.app.data.model.CompressionFormat
import com.galteren.app.data.model.FileCategory
import kotlinx.coroutines.launch
import theme.ErrorColor
import theme.ProgressColor
import theme.TrackColor
import app.backup2.BackupViewModel
import viewmodel.CategoryToggle

/**
 * The default view model is resolved here, outside any back-stack entry, so every destination
 * below receives the same instance instead of one scoped to its own entry.
 */
@Composable
fun SwiftNavGraph(
    navController: NavHostController = rememberNavController(),
    viewModel: BackupViewModel = hiltViewModel()
) {
    // The graph always opens on the permissions route, which later popUpTo("permissions") calls
    // use as the bottom of the stack.
    NavHost(navController = navController, startDestination = "permissions") {
        composable("permissions") {
            PermissionsScreen(navController)
        }
        // The code argument is nullable, and the deep link's pattern maps the redirect's code
        // query parameter onto it.
        composable(
            "google_auth?code={code}",
            arguments = listOf(
                navArgument("code") { type = NavType.StringType; nullable = true }
            ),
            deepLinks = listOf(navDeepLink { uriPattern = "com.googleusercontent.apps.YOUR_CLIENT_ID:/oauth2redirect?code={code}" })
        ) { backStackEntry ->
            val authCode = backStackEntry.arguments?.getString("code")
            // authCode is null when this route is reached without a code, for example by
            // navigating to "google_auth" directly.
            GoogleAuthCallbackScreen(authCode, navController)
        }
        composable("config") {
            // Both callbacks push a new entry on top of config, so back returns here.
            BackupConfigScreen(
                viewModel = viewModel,
                onScan = { navController.navigate("scan") },
                onHistory = { navController.navigate("history") }
            )
        }
        composable("scan") {
            ScanProgressScreen(viewModel = viewModel, onDone = {
                navController.navigate("summary") {
                    // Removing scan along with the move means back from summary lands on config:
                    // permissions, config, scan becomes permissions, config, summary.
                    popUpTo("scan") { inclusive = true }
                }
            }, onBack = { navController.popBackStack() })
        }
        composable("summary") {
            // Edit and destination are pushed over summary, so their back actions return to it.
            TreePreviewScreen(viewModel = viewModel, onContinue = {
                navController.navigate("edit")
            }, onDestination = { navController.navigate("destination") }, onBack = { navController.popBackStack() })
        }
        composable("edit") {
            EditPreviewScreen(viewModel = viewModel, onBack = { navController.popBackStack() })
        }
        composable("destination") {
            // popUpTo("config") without inclusive clears summary and destination but keeps config:
            // permissions, config, summary, destination becomes permissions, config, progress.
            BackupDestinationScreen(
                viewModel = viewModel, navController = navController,
                onStart = { navController.navigate("progress") { popUpTo("config") } }, onBack = { navController.popBackStack() }
            )
        }
        composable("progress") {
            BackupProgressScreen(viewModel = viewModel, onDone = {
                navController.navigate("complete") {
                    // Progress is removed so back from complete cannot reopen a finished run: the
                    // stack becomes permissions, config, complete.
                    popUpTo("progress") { inclusive = true }
                }
            }, onError = {
                navController.navigate("history") {
                    // On failure the same removal applies, leaving permissions, config, history.
                    popUpTo("progress") { inclusive = true }
                }
            })
        }
        composable("complete") {
            BackupCompleteScreen(viewModel = viewModel, onDone = {
                navController.navigate("history") {
                    // Clearing up to and including permissions leaves history as the only entry. A
                    // new-backup request instead pops back to and including config and pushes a
                    // fresh config, giving permissions, config.
                    popUpTo("permissions") { inclusive = true }
                }
            }, onNewBackup = { navController.navigate("config") { popUpTo("config") { inclusive = true } } })
        }
        composable("history") {
            BackupHistoryScreen(viewModel = viewModel, onNewBackup = {
                navController.navigate("config") {
                    // Everything through permissions is cleared, so the new config entry starts a
                    // fresh stack.
                    popUpTo("permissions") { inclusive = true }
                }
            })
        }
    }
}

// Keeps read/write access to a picked destination folder and stores it in the view model
fun destinationPickedHandler(context: Context, viewModel: BackupViewModel): (Uri?) -> Unit = { uri ->
    uri?.let {
        // A null uri, as when the picker is dismissed, skips both the grant and the store.
        context.contentResolver.takePersistableUriPermission(
            it,
            android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        // The uri is stored only after the grant call returns, so an exception there leaves the
        // view model unchanged.
        viewModel.destinationUri.value = it
    }
}

/**
 * Enabling always sends ConfigAction(1, false). Disabling sends ConfigAction(1, null) only when
 * useCompression is exactly false. With useCompression true or null, disabling sends nothing.
 */
fun compressionToggleHandler(viewModel: BackupViewModel, config: State<BackupConfig>): (Boolean) -> Unit = { enabled ->
    if (enabled) {
        viewModel.onAction(ConfigAction(1, false))
    } else if (config.value.useCompression == false) {
        viewModel.onAction(ConfigAction(1, null))
    }
}

// Applies the selected format to the current config and persists it in the background
fun compressionFormatHandler(viewModel: BackupViewModel, format: CompressionFormat): (Boolean) -> Unit = { selected ->
    if (selected) {
        // Deselection is ignored, so unchecking a format leaves the config as it was; copy keeps
        // every other field.
        val config = viewModel.config.value.copy(compressionFormat = format)
        viewModel.config.value = config
        // The state is set before the save is launched, so the UI shows the format at once. The
        // local copy is saved, so a later edit does not change what this coroutine writes.
        viewModel.viewModelScope.launch { viewModel.saveConfig(config) }
    }
}

/**
 * Forwards the new checked state with its category to the view model's action handler.
 */
fun categoryToggleHandler(viewModel: BackupViewModel, category: FileCategory): (Boolean) -> Unit = { checked ->
    viewModel.onAction(CategoryToggle(checked, category))
}

/**
 * A new set is assigned instead of mutating the old one, which lets Compose see the change. Adding
 * an id already present, or removing an absent one, gives an equal set.
 */
fun fileSelectionHandler(file: BackupFile, selectedIds: MutableState<Set<String>>): (Boolean) -> Unit = { checked ->
    val id = file.id
    selectedIds.value = if (checked) selectedIds.value + id else selectedIds.value - id
}

/**
 * Same rule as file selection, keyed by the record's Long id.
 */
fun recordSelectionHandler(record: BackupRecord, selectedIds: MutableState<Set<Long>>): (Boolean) -> Unit = { checked ->
    selectedIds.value = if (checked) selectedIds.value + record.id else selectedIds.value - record.id
}

/**
 * The record is set before the flag, so the details view reads the clicked record when it appears.
 */
fun recordClickHandler(
    selectedRecord: MutableState<BackupRecord?>,
    showDetails: MutableState<Boolean>
): (BackupRecord) -> Unit = { record ->
    selectedRecord.value = record
    showDetails.value = true
}

// Draws a full background ring, then the progress arc from the top; the arc turns to the error color on failure
fun progressRingDrawer(progress: State<BackupProgress>, fraction: State<Float>): DrawScope.() -> Unit = {
    val strokeWidth = 10.dp
    drawArc(
        color = TrackColor,
        startAngle = -90f,
        sweepAngle = 360f,
        useCenter = false,
        style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    )
    val arcColor = if (progress.value.phase == BackupPhase.ERROR) ErrorColor else ProgressColor
    drawArc(
        color = arcColor,
        startAngle = -90f,
        sweepAngle = fraction.value * 360f,
        useCenter = false,
        style = Stroke(width = strokeWidth.toPx(), cap = StrokeCap.Round)
    )
}

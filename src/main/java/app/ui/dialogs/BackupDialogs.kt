@file:JvmName("BackupDialogs")

package app.ui.dialogs

import functions.Action
import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import start.StartScreen

// The complete screen under the name its restart lambda (ComposeLambdaWrapper variant 0) calls.
@Composable
fun show(onNewBackup: Action, onHistory: Action, viewModel: BackupViewModel) {
    // Each Action is invoked only when StartScreen calls its lambda, never while composing.
    StartScreen(onNewBackup = { onNewBackup.invoke() }, onHistory = { onHistory.invoke() }, viewModel = viewModel)
}

@file:JvmName("BackupDialogs")

package app.ui.dialogs

import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import start.StartScreen

// The complete screen under the name its restart lambda (ComposeLambdaWrapper variant 0) calls.
@Composable
fun show(onNewBackup: Z3.a_2, onHistory: Z3.a_2, viewModel: BackupViewModel) {
    StartScreen(onNewBackup = { onNewBackup.b() }, onHistory = { onHistory.b() }, viewModel = viewModel)
}

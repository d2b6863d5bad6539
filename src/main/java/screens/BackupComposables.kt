@file:JvmName("BackupComposables")

package screens

import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import functions.ActionCallback
import result.ResultScreen

// The history screen under the name its restart lambda (DelegatingContent kind 0) calls.
@Composable
fun screen(onBack: ActionCallback, viewModel: BackupViewModel) {
    ResultScreen(onBack = { onBack.invoke() }, viewModel = viewModel)
}

@file:JvmName("ProgressComposables")

package app.ui.progress

import functions.Action
import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import setup.PreviewScreen

// The scan screen under the name its restart lambda (ComposeLambdaWrapper variant 4) calls.
@Composable
fun ProgressBar(onDone: Action, onBack: Action, viewModel: BackupViewModel) {
    // onDone and onBack run only when PreviewScreen calls them; composing invokes neither.
    PreviewScreen(onDone = { onDone.invoke() }, onBack = { onBack.invoke() }, viewModel = viewModel)
}

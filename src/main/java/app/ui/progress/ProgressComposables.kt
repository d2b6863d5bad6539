@file:JvmName("ProgressComposables")

package app.ui.progress

import androidx.compose.runtime.Composable
import app.backup2.BackupViewModel
import setup.PreviewScreen

// The scan screen under the name its restart lambda (ComposeLambdaWrapper variant 4) calls.
@Composable
fun ProgressBar(onDone: Z3.a_2, onBack: Z3.a_2, viewModel: BackupViewModel) {
    PreviewScreen(onDone = { onDone.b() }, onBack = { onBack.b() }, viewModel = viewModel)
}

/*
 * Runs one of three backup view-model operations when invoked, chosen by variant, and always
 * returns Unit. Variant 0 collects the selected files of the current summary and launches a job
 * that deletes their originals. Variant 1 launches a job that deletes the originals without a file
 * list. Any other variant resets restoreState. Both jobs are launched on the IO dispatcher in the
 * view model's scope, so invoke returns before they finish.
 */
package app.ui.backup3;

import functions.Action;
import androidx.lifecycle.ViewModelKt;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupSummary;

import java.util.ArrayList;

import app.backup2.DeleteOriginalsJob;
import app.backup2.DeleteLastBackupOriginalsJob;
import app.backup2.BackupViewModel;

import app.backup.restore.RestoreProgress;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class BackupActionLambda implements Action {
    public final int variant;
    public final BackupViewModel viewModel;

    public BackupActionLambda(BackupViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // BackupCleanupContent creates variant 0 for its delete button and variant 2 for its
        // acknowledge button.
        switch (this.variant) {
            case 0:
                BackupViewModel backupViewModel = this.viewModel;
                BackupSummary backupSummary = (BackupSummary) backupViewModel.summary.getValue();
                // When no summary has been published yet, variant 0 launches nothing.
                if (backupSummary != null) {
                    Iterable files = backupSummary.getFiles();
                    ArrayList arrayList = new ArrayList();
                    // Only files whose isSelected is true are kept, and an empty selection still
                    // launches the job with an empty list.
                    for (Object obj : files) {
                        if (((BackupFile) obj).isSelected()) {
                            arrayList.add(obj);
                        }
                    }
                    // The job runs in viewModelScope, so clearing the view model cancels it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(backupViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteLastBackupOriginalsJob(backupViewModel, arrayList, null));
                    break;
                }
                break;
            case 1:
                BackupViewModel backupViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(backupViewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteOriginalsJob(backupViewModel2, null));
                break;
            default:
                BackupViewModel backupViewModel3 = this.viewModel;
                // Replaces the current restore progress with a fresh object built by these
                // constructor arguments.
                RestoreProgress resetState = new RestoreProgress(null, 0.0f, false, null, 31);
                backupViewModel3.restoreState.setValue(resetState);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Implements one callback class with two behaviours, chosen by kind. Kind 0 clears a boolean flag,
 * resets the view model and then runs target as a further ActionCallback. Any other kind treats
 * target as a BackupFile, rebuilds the view model's summary without that file, and removes the
 * file's id from a set. The state in loadingState holds a Boolean for kind 0 and a Set for the
 * other branch, so each caller must pair kind with a matching state and target type.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.SetsKt;

import app.backup.restore.ProgressReporter;
import app.backup2.BackupViewModel;

import com.galteren.app.data.model.BackupFile;
import com.galteren.app.data.model.BackupSummary;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;

public final class DeleteBackupFileAction implements ActionCallback {
    public final int kind;
    public final BackupViewModel viewModel;
    public final Object target;
    public final MutableState loadingState;

    public DeleteBackupFileAction(BackupViewModel viewModel, Object target, MutableState loadingState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.target = target;
        this.loadingState = loadingState;
    }

    @Override public final Object invoke() {
        // Only 0 selects the reset branch; every other value, such as 1 or 5, takes the delete
        // branch.
        switch (kind) {
            case 0:
                    // Clear the flag, reset the view model and run the follow-up callback
                    this.loadingState.setValue(Boolean.FALSE);
                    this.viewModel.resetState();
                    ((ActionCallback) this.target).invoke();
                    return Unit.INSTANCE;
            default:
                    // Drop the file from the current summary and from the id set
                    BackupFile backup = (BackupFile) this.target;
                    String id = backup.getId();
                    BackupViewModel backupViewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(id, "fileId");
                    MutableStateFlow mutableStateFlow = backupViewModel.summary;
                    BackupSummary current = (BackupSummary) mutableStateFlow.getValue();
                    // A null summary means there is nothing to filter, so the flow is left
                    // untouched, but the id is still removed from the set below.
                    if (current != null) {
                        Iterable files = current.getFiles();
                        ArrayList remaining = new ArrayList<>();
                        for (Object element : files) {
                            // Every file with a matching id is dropped, so duplicates go too; if
                            // no id matches, the summary is rebuilt from the same files.
                            if (!Intrinsics.areEqual(((BackupFile) element).getId(), id)) {
                                remaining.add(element);
                            }
                        }
                        backupViewModel.backupRepository.getClass();
                        // The new summary is derived by ProgressReporter.summarize from the
                        // filtered list and replaces the flow value.
                        mutableStateFlow.setValue(ProgressReporter.summarize(remaining));
                    }
                    MutableState idsState = this.loadingState;
                    // SetsKt.minus returns a new set rather than changing the old one, and
                    // assigning that new object lets observers of the state see the change.
                    idsState.setValue(SetsKt.minus((Set) idsState.getValue(), backup.getId()));
                    return Unit.INSTANCE;
        }
    }
}

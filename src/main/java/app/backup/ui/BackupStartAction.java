/*
 * Click handler for the backup start button. It checks the current configuration and then takes
 * exactly one step: it shows an error, launches the result launcher, raises the
 * delete-confirmation flag, or starts the backup. The configuration is read from shared Compose
 * state for each check, and the only writes go to the status and confirmation states passed in.
 */
package app.backup.ui;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import com.galteren.app.data.model.BackupConfig;
import com.galteren.app.data.model.BackupDestination;

import functions.ActionCallback;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.text.StringsKt;

import app.backup2.BackupViewModel;

public final class BackupStartAction implements ActionCallback {
    /**
     * Holds the BackupConfig. It is read again for each condition below rather than copied once.
     */
    public final MutableState configState;
    public final MutableState deleteSourceState;
    public final BackupViewModel backupRunner;
    public final ActivityResultLauncher navigator;
    public final ActionCallback onSuccess;
    public final MutableState selectedUri;
    public final MutableState statusMessage;

    public BackupStartAction(ActivityResultLauncher destinationSelectListener, BackupViewModel backupViewModel, ActionCallback actionCallback, MutableState configState, MutableState statusMessage, MutableState selectedUri, MutableState deleteSourceState) {
        this.navigator = destinationSelectListener;
        this.backupRunner = backupViewModel;
        this.onSuccess = actionCallback;
        this.configState = configState;
        this.statusMessage = statusMessage;
        this.selectedUri = selectedUri;
        this.deleteSourceState = deleteSourceState;
    }

    // Checks the chosen destination first; asks for confirmation when the sources are deleted after the backup.
    @Override
    public final Object invoke() {
        // A PC_WIFI destination needs both a host and a username. A value made only of spaces
        // counts as blank, so a host of "  " sets the error message and nothing starts.
        if (((BackupConfig) this.configState.getValue()).getDestination() == BackupDestination.PC_WIFI && (StringsKt.isBlank(((BackupConfig) this.configState.getValue()).getPcWifiHost()) || StringsKt.isBlank(((BackupConfig) this.configState.getValue()).getPcWifiUsername()))) {
            this.statusMessage.setValue("❌ Completá host y usuario SFTP");
        } else if (((BackupConfig) this.configState.getValue()).getDestination() == BackupDestination.USB_OTG && ((Uri) this.selectedUri.getValue()) == null) {
            // For USB_OTG with no chosen Uri, this launches the launcher with null input instead
            // of starting. Once a Uri is set, a later click moves on to the next checks.
            this.navigator.launch(null);
        } else if (((BackupConfig) this.configState.getValue()).getDeleteSourceAfterBackup()) {
            // This only raises the flag; the backup is not started on this path.
            this.deleteSourceState.setValue(Boolean.TRUE);
        } else {
            // onSuccess is invoked only on this path, after startBackup returns.
            this.backupRunner.startBackup();
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}

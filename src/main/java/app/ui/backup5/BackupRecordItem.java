/*
 * Holds the arguments for one backup-record row and, when the composer calls it, redraws that row
 * through BackupComposables.recordItem.
 */
package app.ui.backup5;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import functions.ComposeFunction2;

import functions.ChangeCallback;

import screens.BackupComposables;

import com.galteren.app.data.model.BackupRecord;

/** Recompone el elemento de un registro de backup con los parámetros capturados. */
public final class BackupRecordItem implements ComposeFunction2 {

    /**
     * recordItem receives these fields unchanged, in declaration order; changedBits is the stored
     * change mask that the redraw starts from.
     */
    public final BackupRecord record;

    public final boolean isEnabled;

    public final boolean isChecked;

    public final ChangeCallback onPrimaryAction;

    public final ChangeCallback onSecondaryAction;

    public final int changedBits;

    public BackupRecordItem(BackupRecord record, boolean isEnabled, boolean isChecked, ChangeCallback onPrimaryAction, ChangeCallback onSecondaryAction, int changedBits) {
        this.record = record;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask passed on is rebuilt from the stored changedBits, not from the second argument,
        // with its lowest bit forced on. For example, changedBits 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        BackupComposables.recordItem(record, isEnabled, isChecked, onPrimaryAction, onSecondaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}

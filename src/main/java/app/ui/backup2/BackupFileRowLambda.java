/*
 * Re-runs IoUtils.BackupFileRow with the file, handler, checked, showToggle, onToggle and modifier
 * captured at construction, so that row can be recomposed on its own later.
 */
package app.ui.backup2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.galteren.app.data.model.BackupFile;

import components.IoUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackupFileRowLambda implements Function2 {
    public final BackupFile file;
    public final Function0 handler;
    public final boolean checked;
    public final boolean showToggle;
    public final Function1 onToggle;
    public final Modifier modifier;
    public final int $changed;

    public BackupFileRowLambda(BackupFile backupFile, Function0 handler, boolean checked, boolean showToggle, Function1 onToggle, Modifier modifier, int changed) {
        this.file = backupFile;
        this.handler = handler;
        this.checked = checked;
        this.showToggle = showToggle;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        M.p_2 composerImpl = (M.p_2) composer;
        BackupFile backupFile = this.file;
        Function1 onToggle = this.onToggle;
        Modifier modifier = this.modifier;
        // The changed argument of invoke is ignored. Bit 0 is set on the stored mask and the
        // result is normalized by updateChangedFlags, so the re-run row is forced to recompose
        // instead of skipping.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        IoUtils.BackupFileRow(backupFile, handler, checked, showToggle, onToggle, modifier, composerImpl, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

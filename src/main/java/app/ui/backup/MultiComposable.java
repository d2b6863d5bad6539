/*
 * Restarts one of three composables with a stored argument: kind 0 passes a BackupSummary to
 * SummaryContent, 1 a String to SectionTitle, and any other kind an ActionCallback to
 * ActionButton. Each forwards updateChangedFlags of the stored changed bits with 1 ORed in, so 4
 * becomes 5.
 */
package app.ui.backup;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.backup4.BackupScreenComponents;

import com.galteren.app.data.model.BackupSummary;

import functions.ActionCallback;
import functions.ComposeFunction2;

import kotlin.Unit;

import shared.SharedFunctions;

import utils.IntroScreenKt;

public final class MultiComposable implements ComposeFunction2 {

    public final int kind;
    public final Object value;
    public final int changed;

    /**
     * Parameters arrive as changed, kind, value, unlike the field order, so a call with two ints
     * swapped still compiles yet selects the wrong branch.
     */
    public MultiComposable(int changed, int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        switch (kind)
        {
        case 0:
            SharedFunctions.SummaryContent((BackupSummary) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        case 1:
            BackupScreenComponents.SectionTitle((String) this.value,
                (M.p_2) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        default:
            IntroScreenKt.ActionButton((ActionCallback) this.value, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}

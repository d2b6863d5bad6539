/*
 * Captures a callback, a BackupViewModel and a change mask, and on each call redraws either the
 * backup screen or the config screen with them.
 */
package app.ui.backup5;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import functions.ComposeFunction2;

import functions.ActionCallback;

import config.ConfigScreenKt;
import screens.BackupComposables;

import app.backup2.BackupViewModel;

/**
 * Recompone una de dos pantallas según {@code kind}: 0 o cualquier otro valor.
 */
public final class DelegatingContent implements ComposeFunction2 {

    public final int changedBits;

    public final BackupViewModel uiState;

    public final ActionCallback callback;

    public final int kind;

    /**
     * The arguments come in a different order from the field declarations: callback, uiState,
     * changedBits, then kind. A caller that swaps the two ints would pick the wrong screen and the
     * wrong mask.
     */
    public DelegatingContent(ActionCallback callback, BackupViewModel uiState, int changedBits, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.uiState = uiState;
        this.changedBits = changedBits;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only 0 selects BackupComposables.screen; every other kind goes to ConfigScreenKt.ConfigScreen with
        // the same arguments.
        switch (kind) {
            case 0:
                // Both branches build the mask the same way, by ORing 1 into changedBits, so kind
                // is the only difference between them. For example, changedBits 4 gives 5 in
                // either branch.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                BackupComposables.screen(callback , this.uiState, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ConfigScreenKt.ConfigScreen(callback, this.uiState, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Restarts one of three screen composables with arguments captured at construction. The
 * constructor used fixes kind, and invoke casts the stored fields back and forwards them with the
 * composer to ActionsContent, GoogleAuthScreen or ActionsPanel. The field names do not mean the
 * same role across kinds, so each constructor's assignments and the matching invoke branch must be
 * changed together.
 */
package app.ui.backup;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.backup2.BackupViewModel;

import kotlin.Unit;
import ui.auth.AuthViewModel;

import functions.ActionCallback;
import functions.ComposeFunction2;

import androidx.navigation.NavHostController;


import screens.DetailScreens;

import shared.SharedFunctions;

public final class DelegatingComposable implements ComposeFunction2 {

    /**
     * Set only by the constructors, to 0, 1 or 2; the default branch of invoke handles 2.
     */
    public final int kind;
    public final Object primary;
    public final ActionCallback callback;
    public final Object secondary;
    public final Object extra;
    /**
     * Changed bits recorded by the caller; invoke ORs in 1 before updateChangedFlags, so a stored
     * 6 becomes 7.
     */
    public final int changed;

    /**
     * Kind 2: primary holds the navigation controller and extra the backup view model, both
     * forwarded to ActionsPanel.
     */
    public DelegatingComposable(NavHostController primary, ActionCallback callback, ActionCallback secondary, BackupViewModel extra, int changed) {
        this.kind = 2;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Kind 1: secondary holds the navigation controller, primary the auth view model and extra the
     * label string for GoogleAuthScreen.
     */
    public DelegatingComposable(NavHostController secondary, AuthViewModel primary, String extra, ActionCallback callback, int changed) {
        this.kind = 1;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Kind 0: three callbacks and the backup view model, passed to ActionsContent in the order
     * callback, secondary, primary.
     */
    public DelegatingComposable(ActionCallback callback, ActionCallback secondary, ActionCallback primary, BackupViewModel extra, int changed) {
        this.kind = 0;
        this.callback = callback;
        this.secondary = secondary;
        this.primary = primary;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be a non-null Integer; its value is not used by any branch.
        switch (this.kind)
        {
        case 0:
            {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionCallback third = (ActionCallback) this.primary;
                BackupViewModel viewModel = (BackupViewModel) this.extra;
                SharedFunctions.ActionsContent(this.callback, (ActionCallback) this.secondary, third, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        case 1:
            {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String label = (String) this.extra;
                ActionCallback action = this.callback;
                ui.auth.GoogleAuthScreens.GoogleAuthScreen((NavHostController) this.secondary,
                    (AuthViewModel) this.primary,
                    label,
                    action,
                    composer,
                    flags);
                return Unit.INSTANCE;
            }
        default:
            {
                Composer composer = (Composer) object;
                ((Integer) object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ActionCallback second = (ActionCallback) this.secondary;
                BackupViewModel viewModel = (BackupViewModel) this.extra;
                DetailScreens.ActionsPanel((NavHostController) this.primary, this.callback, second, viewModel, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}

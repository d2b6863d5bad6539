/*
 * Adapts a stored set of arguments to a Function2 that recomposes one screen composable, chosen by
 * variant. Variant 0 shows the backup dialogs, 1 the home screen, 2 and 3 the file-selection
 * screen and 4 the progress bar, each receiving the two actions and a view model. Every other
 * variant, including the fixed 5 of the title constructor, shows the error panel with a String
 * title. invoke uses the composer argument but only dereferences the incoming Number, and it
 * derives the changed flags from the stored flags instead.
 */
package app.ui.backup3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import functions.Action;
import M.p_2;

import app.backup.sync.FileSelectionKt;

import app.backup2.BackupViewModel;

import app.ui.backup4.BackupScreenComponents;

import app.ui.dialogs.BackupDialogs;

import app.ui.progress.ProgressComposables;

import ui.auth.GoogleAuthScreens;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    public final int variant;
    /**
     * Holds either a BackupViewModel or a String title. Variants 0 to 4 cast it to the view model
     * and the default casts it to String.
     */
    public final Object arg;
    public final Action first;
    public final Action second;
    /**
     * These are the flags replayed into the wrapped screen on each recomposition.
     */
    public final int flags;

    /**
     * Passing a variant outside 0 to 4 here sends the view model into the default branch, where
     * the cast to String throws.
     */
    public ComposeLambdaWrapper(Action first, Action second, BackupViewModel backupViewModel, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.arg = backupViewModel;
        this.flags = flags;
    }

    public ComposeLambdaWrapper(String title, Action first, Action second, int flags) {
        // A fixed 5 always lands in the default branch, matching the String stored in arg.
        this.variant = 5;
        this.arg = title;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // In every case the incoming Number is only dereferenced, which throws when it is
            // null, and its value is never used.
            case 0: {
                ((Number) obj2).getClass();
                // Bit 1 is set on the stored flags before RecomposeScopeImplKt.updateChangedFlags derives the value passed to the
                // screen.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BackupDialogs.show(this.first, this.second, (BackupViewModel) this.arg, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Number) obj2).getClass();
                // The same derivation as case 0 applies: for example, stored flags 6 become 7
                // before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BackupScreenComponents.HomeScreen(this.first, this.second, (BackupViewModel) this.arg, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Cases 2 and 3 make the same call, so their variant values produce identical
                // screens.
                FileSelectionKt.FileSelectionScreen(this.first, this.second, (BackupViewModel) this.arg, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                FileSelectionKt.FileSelectionScreen(this.first, this.second, (BackupViewModel) this.arg, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Number) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProgressComposables.ProgressBar(this.first, this.second, (BackupViewModel) this.arg, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
            default: {
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // The error panel takes the title first and then the two actions, with no view
                // model.
                GoogleAuthScreens.ErrorPanel((String) this.arg, this.first, this.second, (p_2) obj, changed);
                return Unit.INSTANCE;
            }
        }
    }
}

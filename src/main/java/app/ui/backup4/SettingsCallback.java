/*
 * Bundles three one-argument callbacks chosen by kind. Kind 0 reacts to a compression switch, kind
 * 1 runs an action once permissions are granted, and kind 2 records a timestamp, hides a state and
 * raises screen brightness. The three-argument constructor always builds kind 2; the four-argument
 * one stores its second argument in state and its third in store.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import app.backup2.BackupViewModel;
import app.scan.DispatchingLambda;

import com.galteren.app.data.model.BackupConfig;

import functions.Action;
import functions.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import permissions.Permissions;

import runtime.LongValue;

// kind selects which of the merged one-argument callbacks runs.
public final class SettingsCallback implements ActionCallback {
    public final Object target;
    public final Object store;
    public final Object state;
    public final int kind;

    public SettingsCallback(Activity activity, LongValue timestamp, MutableState visibleState) {
        this.kind = 2;
        this.target = activity;
        this.store = timestamp;
        this.state = visibleState;
    }

    public SettingsCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.state = obj2;
        this.store = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a non-null Boolean, since unboxing null throws.
                boolean bl = (Boolean) obj;
                BackupViewModel viewModel = (BackupViewModel) this.target;
                // True always dispatches and sets the state to true. False dispatches a null only
                // when the current config has compression set to true, so false with null or false
                // compression does nothing.
                if (bl) {
                    Boolean bl2 = Boolean.TRUE;
                    viewModel.dispatch(new DispatchingLambda(1, bl2));
                    ((MutableState) this.state).setValue(bl2);
                } else if (Intrinsics.areEqual(((BackupConfig) ((MutableState) this.store).getValue()).getUseCompression(), Boolean.TRUE)) {
                    viewModel.dispatch(new DispatchingLambda(1, null));
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Runs the action only if every permission in state is granted for the store
                // context and the extra access check passes; otherwise the call is dropped.
                if (Permissions.allGranted((String[]) this.state, (Context) this.store) && Permissions.hasAccess()) {
                    ((Action) this.target).invoke();
                }
                return Unit.INSTANCE;
            default: {
                // The timestamp is stored before the state is hidden.
                long currentTimeMillis = System.currentTimeMillis();
                ((LongValue) this.store).setLong(currentTimeMillis);
                Boolean hidden = Boolean.FALSE;
                ((MutableState) this.state).setValue(hidden);
                Activity activity = (Activity) this.target;
                if (activity != null) {
                    WindowManager.LayoutParams attr = activity.getWindow().getAttributes();
                    // Sets full brightness for this window only; a null activity skips the change.
                    attr.screenBrightness = 1.0F;
                    activity.getWindow().setAttributes(attr);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Calls the stored callback with the negation of the value captured at construction, in the same
 * way for every index.
 */
package app.ui.backup4;

import functions.ValueChangeCallback;
import functions.Action;
import kotlin.Unit;

public final class ToggleAction implements Action {

    public final int index;
    public final ValueChangeCallback callback;
    public final boolean current;

    public ToggleAction(ValueChangeCallback onCheckedChange, boolean currentChecked, int index) {
        this.index = index;
        this.callback = onCheckedChange;
        this.current = currentChecked;
    }

    @Override
    public final Object invoke() {

        Boolean toggled;
        
        switch (this.index) {
            case 0:
                // The result is fixed when the action is built. An instance built with current
                // true passes false on every call, however often it runs, so a new instance is
                // needed once the value changes.
                toggled = !this.current;
                callback.invoke(toggled);
                return Unit.INSTANCE;
            case 1:
            default:
                toggled = !this.current;
                callback.invoke(toggled);
                return Unit.INSTANCE;
            case 2:
                toggled = !this.current;
                callback.invoke(toggled);
                return Unit.INSTANCE;
        }
    }
}

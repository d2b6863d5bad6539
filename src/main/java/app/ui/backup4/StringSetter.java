package app.ui.backup4;

import functions.ActionCallback;

import kotlin.Unit;
import runtime.StateValue;

/**
 * Both kinds write the string argument into the same state; a non-String argument throws
 * ClassCastException.
 */
public final class StringSetter implements ActionCallback {
    public final StateValue state;
    public final int kind;

    public StringSetter(StateValue state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) obj;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
        }
    }
}

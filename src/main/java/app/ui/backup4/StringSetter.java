package app.ui.backup4;

import core.UnitHolder;

import functions.ActionCallback;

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
                String abcNeedsThenValue = (String) obj;
                this.state.setValue(abcNeedsThenValue);
                return UnitHolder.INSTANCE;
            }
            default: {
                String abcNeedsThenValue = (String) obj;
                this.state.setValue(abcNeedsThenValue);
                return UnitHolder.INSTANCE;
            }
        }
    }
}

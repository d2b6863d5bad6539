/*
 * Writes each received string into the held MutableState, and every kind does exactly the same.
 */
package app.ui.backup4;

import androidx.compose.runtime.MutableState;
import functions.ActionCallback;

import kotlin.Unit;

public final class StringSetter implements ActionCallback {
    public final MutableState state;
    public final int kind;

    public StringSetter(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The argument must be a String; any other type fails the cast.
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

package actions;

import functions.ActionCallback;

import kotlin.Unit;

/**
 * An action that does nothing when run; kind 2 is the long click of the copyable command rows.
 */
public final class SimpleAction implements ActionCallback {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always Unit, so callers expecting a Kotlin Unit result get one.
        return Unit.INSTANCE;
    }
}

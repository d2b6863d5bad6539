// Stands for the R8-merged Runnable that play-services-base's sign-in callbacks post to their handler
// (kind 18 is that one): it hands the sign-in response to the callbacks on the handler's thread.
package app.tasks;

import app.signin.SignInResponse;
import app.signin.client.SignInCallbackStub;

public final class DeferredRunnable implements Runnable {
    private final Object owner;
    private final int kind;
    private final Object argument;

    public DeferredRunnable(Object owner, int kind, Object argument) {
        this.owner = owner;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 18) {
            throw new IllegalStateException("Unknown task kind " + kind);
        }
        ((SignInCallbackStub) owner).onSignInComplete((SignInResponse) argument);
    }
}

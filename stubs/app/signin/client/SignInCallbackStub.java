// Stands for play-services-base's sign-in callbacks stub (com.google.android.gms.common.api.internal.zact,
// internal): an AuthServiceStub of value 2 whose handler gets the sign-in response posted to it
// (through app.tasks.DeferredRunnable, kind 18) and hands it to onSignInComplete.
package app.signin.client;

import android.os.Handler;

import app.rpc.stubs.AuthServiceStub;
import app.signin.SignInResponse;

public abstract class SignInCallbackStub extends AuthServiceStub {
    public final Handler handler;

    public SignInCallbackStub(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 2);
        this.handler = handler;
    }

    public abstract void onSignInComplete(SignInResponse response);
}

/*
 * Concrete RemoteProxy with no members of its own; calls go through the inherited transact.
 */
package app.rpc.stubs;

import android.os.IBinder;

public final class SignInServiceProxy extends RemoteProxy {
    public SignInServiceProxy(IBinder remote, String descriptor, int value) {
        super(remote, descriptor, value);
    }
}

// Alias, outside Google's package, of play-services-auth-base's token callback stub
// (com.google.android.gms.internal.auth.I0_2 in the Java code, an AuthServiceStub whose
// transactions take the default branch): d is the TaskCompletionSource its result goes to.
package app.rpc.auth;

import android.os.Parcel;

import app.rpc.stubs.AuthServiceStub;
import app.tasks.TaskResult;

public class I0_2 extends AuthServiceStub {
    public final TaskResult d;

    public I0_2(String descriptor, TaskResult d) {
        super(descriptor, 3);
        this.d = d;
    }

    @Override
    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}

/*
 * Binder stub whose onTransact routes each incoming call by the variant held in value. Codes above
 * the call range go to Binder's own handling first, and other codes must carry this stub's
 * interface token. Variants 0 and 1 hand the call to the subclass hooks. Variant 2 unmarshals
 * sign-in callback parcels for codes 3, 4, 6, 7, 8 and 9 and passes on only code 8's response, to
 * a SignInCallbackStub handler. Any other variant completes an I0_2 task from a Status and a
 * Bundle on code 2.
 */
package app.rpc.stubs;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import app.rpc.auth.I0_2;

import app.common.ConnectionOutcome;
import app.logging.LogConfig;
import app.rpc.parcel.ParcelCodec;
import app.signin.SignInResponse;
import app.signin.SignInResultInfo;
import app.signin.SignInSummary;
import app.signin.client.SignInCallbackStub;
import app.tasks.DeferredRunnable;
import app.tasks.TaskResult;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public abstract class AuthServiceStub extends Binder implements IInterface {
    // Selects which binder interface this stub implements.
    public final int value;

    /**
     * Stores the variant without calling attachInterface, so no local interface or descriptor is
     * registered on this Binder.
     */
    public AuthServiceStub(int i) {
        this.value = i;
    }

    /**
     * Stores the variant and registers this object under descriptor, so an in-process
     * queryLocalInterface with that descriptor returns this object instead of a proxy.
     */
    public AuthServiceStub(String descriptor, int i) {
        switch (i) {
            case 1: {
                this.value = i;
                attachInterface(this, descriptor);
                break;
            }
            default: {
                this.value = i;
                attachInterface(this, descriptor);
                break;
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        // Every variant hands back this object, since the stub is itself the Binder.
        switch (value) {
            default: {
                return this;
            }
        }
    }

    /**
     * Implemented per subclass for variant 0; the returned flag becomes onTransact's result, and
     * false means the code is unknown.
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    /**
     * Variant 1 uses this hook; unless it is overridden, it reports every code as unhandled.
     */
    public boolean dispatchExtraTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean result = false;
        // Starts true so that a transaction accepted by Binder's own handler returns true straight
        // away.
        boolean handled = true;
        switch (value) {
            case 0: {
                // Codes above 0xFFFFFF are reserved for Binder's own transactions.
                if (code > 16777215) {
                    // When Binder's handler declines a high code, control falls through to the
                    // dispatch below without an interface check.
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    // Rejects the call with a SecurityException unless data opens with the same
                    // interface token as this stub's descriptor.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                handled = dispatchTransaction(code, data, reply);
                return handled;
            }
            case 1: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                handled = dispatchExtraTransaction(code, data, reply);
                return handled;
            }
            case 2: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                switch (code) {
                    case 3: {
                        // Both parcelables are read in the order the caller wrote them; swapping
                        // the reads would misparse the second one.
                        ConnectionOutcome connectionOutcome = (ConnectionOutcome) ParcelCodec.readParcelable(data, ConnectionOutcome.CREATOR);
                        SignInResultInfo resultInfo = (SignInResultInfo) ParcelCodec.readParcelable(data, SignInResultInfo.CREATOR);
                        // Runs only after every field is read, so it checks the bytes left in the
                        // parcel, not ones still due to be read.
                        ParcelCodec.ensureFullyRead(data);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    case 4: {
                        Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                        ParcelCodec.ensureFullyRead(data);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    case 6: {
                        Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                        ParcelCodec.ensureFullyRead(data);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    case 7: {
                        Status status = (Status) ParcelCodec.readParcelable(data, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelCodec.readParcelable(data, GoogleSignInAccount.CREATOR);
                        ParcelCodec.ensureFullyRead(data);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    case 8: {
                        SignInResponse response = (SignInResponse) ParcelCodec.readParcelable(data, SignInResponse.CREATOR);
                        ParcelCodec.ensureFullyRead(data);
                        // Variant 2 stubs must be SignInCallbackStub instances, or this cast
                        // throws ClassCastException.
                        SignInCallbackStub callbacks = (SignInCallbackStub) this;
                        DeferredRunnable runnable = new DeferredRunnable(callbacks, 18, response);
                        // Posting hands the response to the handler's thread, so the binder thread
                        // writes the reply without waiting for the response to be processed.
                        callbacks.handler.post(runnable);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    case 9: {
                        SignInSummary summary = (SignInSummary) ParcelCodec.readParcelable(data, SignInSummary.CREATOR);
                        ParcelCodec.ensureFullyRead(data);
                        reply.writeNoException();
                        result = true;
                        break;
                    }
                    // Unknown codes leave result false, so onTransact returns false for them.
                    default: {
                        break;
                    }
                }
                handled = result;
                return handled;
            }
            default: {
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return handled;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Other variants must be I0_2 instances; only code 2 is handled, and any other
                // code returns false.
                I0_2 authStub = (I0_2) this;
                if (code == 2) {
                    Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                    // Each parcelable is preceded by an int: 0 means null, and any other value
                    // means the object follows.
                    Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
                    Parcelable.Creator<Bundle> bundleCreator = Bundle.CREATOR;
                    Bundle bundle = data.readInt() != 0 ? bundleCreator.createFromParcel(data) : null;
                    // Leftover bytes mean the sender wrote more than this reader expects, so the
                    // call fails with BadParcelableException.
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
                    }
                    LogConfig logConfig = app.rpc.auth.a_2.k;
                    // Status codes of 0 or below count as success. Code 0 sets the Bundle as the
                    // task result; code 8 sets an exception built from the status.
                    boolean succeeded = status.getStatusCode() <= 0;
                    TaskResult taskResult = authStub.d;
                    // Either try call returns false when the task has already finished, which is
                    // only logged, so repeated callbacks don't throw.
                    if (succeeded ? !taskResult.trySetResult(bundle) : !taskResult.trySetError(ApiExceptionUtil.fromStatus(status))) {
                        app.rpc.auth.a_2.l.c("The task is already complete.", new Object[0]);
                    }
                    result = true;
                }
                handled = result;
                return handled;
            }
        }
    }
}

// Alias of play-services-basement's com.google.android.gms.common.ConnectionResult under the name app/rpc/stubs/AuthServiceStub uses. That class is final, so this one
// holds it (result) and its CREATOR reads it with the real ConnectionResult.CREATOR.
package app.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

/**
 * Implements no Parcelable, unlike ConnectionResult; only CREATOR reads one.
 */
public final class ConnectionOutcome {
    public final ConnectionResult result;

    public ConnectionOutcome(ConnectionResult result) {
        this.result = result;
    }

    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = new Parcelable.Creator<ConnectionOutcome>() {
        @Override
        public ConnectionOutcome createFromParcel(Parcel source) {
            return new ConnectionOutcome(ConnectionResult.CREATOR.createFromParcel(source));
        }

        @Override
        public ConnectionOutcome[] newArray(int size) {
            return new ConnectionOutcome[size];
        }
    };
}

// Alias of play-services-base's consent result (com.google.android.gms.signin.internal.zag) under the name app/rpc/stubs/AuthServiceStub uses. That class is final, so this one
// holds it (result) and its CREATOR reads it with the real zag.CREATOR.
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zag;

public final class SignInSummary {
    public final zag result;

    public SignInSummary(zag result) {
        this.result = result;
    }

    public static final Parcelable.Creator<SignInSummary> CREATOR = new Parcelable.Creator<SignInSummary>() {
        @Override
        public SignInSummary createFromParcel(Parcel source) {
            return new SignInSummary(zag.CREATOR.createFromParcel(source));
        }

        @Override
        public SignInSummary[] newArray(int size) {
            return new SignInSummary[size];
        }
    };
}

// Alias of play-services-base's SignInResponse (com.google.android.gms.signin.internal.zak) under the name app/rpc/stubs/AuthServiceStub uses. That class is final, so this one
// holds it (response) and its CREATOR reads it with the real zak.CREATOR.
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zak;

public final class SignInResponse {
    public final zak response;

    public SignInResponse(zak response) {
        this.response = response;
    }

    public static final Parcelable.Creator<SignInResponse> CREATOR = new Parcelable.Creator<SignInResponse>() {
        @Override
        public SignInResponse createFromParcel(Parcel source) {
            return new SignInResponse(zak.CREATOR.createFromParcel(source));
        }

        @Override
        public SignInResponse[] newArray(int size) {
            return new SignInResponse[size];
        }
    };
}

// Alias of play-services-base's sign-in account result (com.google.android.gms.signin.internal.zaa) under the name app/rpc/stubs/AuthServiceStub uses. That class is final, so this one
// holds it (result) and its CREATOR reads it with the real zaa.CREATOR.
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.signin.internal.zaa;

public final class SignInResultInfo {
    public final zaa result;

    public SignInResultInfo(zaa result) {
        this.result = result;
    }

    public static final Parcelable.Creator<SignInResultInfo> CREATOR = new Parcelable.Creator<SignInResultInfo>() {
        @Override
        public SignInResultInfo createFromParcel(Parcel source) {
            return new SignInResultInfo(zaa.CREATOR.createFromParcel(source));
        }

        @Override
        public SignInResultInfo[] newArray(int size) {
            return new SignInResultInfo[size];
        }
    };
}

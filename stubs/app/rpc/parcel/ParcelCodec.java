// Alias of play-services-base's parcel helper com.google.android.gms.internal.base.zac under the name
// app/rpc/stubs/AuthServiceStub uses: ensureFullyRead is zab (leftover bytes throw
// BadParcelableException); readParcelable reads as zaa does (a leading int of 0 reads as null) but
// returns the creator's own type, since the aliases it reads (ConnectionOutcome, ...) hold the real
// parcelables rather than being them.
package app.rpc.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.base.zac;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        zac.zab(parcel);
    }
}

// Stands for com.google.android.gms.common.api.Api.ClientKey under its R8 name (R8 merged it with
// other classes, hence the kind). ClientKey is final, so this holds a real one in `key`.
package app.graphics;

import com.google.android.gms.common.api.Api;

public final class o_2 {
    public final int kind;
    public final Api.ClientKey<?> key = new Api.ClientKey<>();

    public o_2(int kind) {
        this.kind = kind;
    }
}

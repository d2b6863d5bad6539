// Stands for the Api.AbstractClientBuilder of the Google sign-in API (play-services-auth, which is
// not available here; R8 merged it with other classes, hence the kind). It extends the real base,
// which builds no client.
package F2;

import com.google.android.gms.common.api.Api;

@SuppressWarnings("rawtypes")
public final class b_2 extends Api.AbstractClientBuilder {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}

// Stands for the Api.AbstractClientBuilder of play-services-base's client telemetry API (R8 merged
// it with other classes, hence the kind). It extends the real base; the copies never build a client
// through it.
package factories;

import com.google.android.gms.common.api.Api;

@SuppressWarnings("rawtypes")
public final class ClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}

// Stands for com.google.android.gms.common.api.Api (final, so this holds the real one in `api`),
// built from a name and a client builder. The key the copy passes is one of R8's merged classes
// standing for an Api.ClientKey, which is only an identity token: the real Api gets a fresh one.
package api;

import com.google.android.gms.common.api.Api;

public final class ApiDescriptor {
    public final Api<?> api;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public ApiDescriptor(String name, Api.AbstractClientBuilder clientBuilder, Object clientKey) {
        this.api = new Api(name, clientBuilder, new Api.ClientKey());
    }
}

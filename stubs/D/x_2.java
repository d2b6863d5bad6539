// Stands for com.google.android.gms.common.api.Api under its R8 name. Api is final, so this holds
// the real Api, built from the same name, client builder and client key.
package D;

import com.google.android.gms.common.api.Api;

public final class x_2 {
    public final Api<?> api;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public x_2(String name, Api.AbstractClientBuilder clientBuilder, app.graphics.o_2 clientKey) {
        this.api = new Api(name, clientBuilder, clientKey.key);
    }
}

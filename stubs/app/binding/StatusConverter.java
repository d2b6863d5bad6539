// Alias of play-services-base's com.google.android.gms.common.internal.ApiExceptionUtil under the name
// app/rpc/stubs/AuthServiceStub uses: toException(status) is fromStatus(status).
package app.binding;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ApiExceptionUtil;

public final class StatusConverter {
    private StatusConverter() {
    }

    public static ApiException toException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}

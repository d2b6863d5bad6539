// Stands for the API-29 outline of com.google.android.gms.common.stats.ConnectionTracker: binds with
// an executor for the callbacks, with the same flags as the plain bind (4225, BIND_AUTO_CREATE set).
package compat;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class ServiceBindCompat {
    private ServiceBindCompat() {
    }

    public static boolean bindWithExecutor(Context context, Intent intent, Executor executor, ServiceConnection connection) {
        return context.bindService(intent, 4225, executor, connection);
    }
}

// Stands for the implementation of com.google.android.gms.common.internal.GmsClientSupervisor that
// owns app/binding's ServiceConnector objects: the binder (app/binding2's ServiceBinder), the
// context, the handler that receives the bind timeout (message 1), the timeout and the lock.
package app.binding;

import android.content.Context;
import android.os.Handler;

import app.binding2.ServiceBinder;

public final class ServiceHost {
    public final ServiceBinder binder;
    public final Context context;
    public final Handler handler;
    public final long timeoutMillis;
    public final Object lock = new Object();

    public ServiceHost(ServiceBinder binder, Context context, Handler handler, long timeoutMillis) {
        this.binder = binder;
        this.context = context;
        this.handler = handler;
        this.timeoutMillis = timeoutMillis;
    }
}

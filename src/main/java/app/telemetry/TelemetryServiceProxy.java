/*
 * Binder proxy for the telemetry service; it passes its binder, descriptor and code straight to
 * RemoteProxy.
 */
package app.telemetry;

import android.os.IBinder;

import app.rpc.stubs.RemoteProxy;

public final class TelemetryServiceProxy extends RemoteProxy {
    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}

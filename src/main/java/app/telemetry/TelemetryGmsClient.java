/*
 * Binds to the client telemetry service of Google Play services through GmsClient. The base class
 * takes the descriptor, start action, feature list and minimum APK version returned here to
 * connect. It then calls createServiceInterface with the bound binder, which this class turns into
 * a TelemetryServiceProxy.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;

import com.google.android.gms.common.Feature;

import featureset.FeatureSets;

import listeners.ConnectionListener;

import options.TelemetryOptions;

public final class TelemetryGmsClient extends com.google.android.gms.common.internal.GmsClient {
    /**
     * Stored at construction. getGetServiceRequestExtraArgs touches it only through getClass.
     */
    public final TelemetryOptions settings;

    public TelemetryGmsClient(Context context, Looper looper, ClientSettings connectionSettings, TelemetryOptions settings, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, connectionSettings, connectionListener, failureListener);
        this.settings = settings;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return FeatureSets.features;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        // getClass throws NullPointerException if settings is null. Otherwise the bundle returned
        // is always new and empty.
        this.settings.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in createServiceInterface, since both name the same
        // interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    // Reuses a local implementation of the service interface when present, otherwise wraps the binder.
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A local object of any other type is not reused. Instead, a new proxy is made around the
        // binder with the same descriptor and 1.
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
}

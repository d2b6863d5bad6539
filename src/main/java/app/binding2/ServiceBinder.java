/*
 * Binds Android services while refusing to bind into a package whose application info has the
 * stopped bit set, and unbinds them while swallowing the exceptions that unbindService can throw.
 * bindService checks the target package first when the intent names an explicit component. It then
 * uses an executor-based bind on API 29 and later, or the plain Context.bindService otherwise.
 */
package app.binding2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import compat.ServiceBindCompat;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import app.binding.ServiceConnector;

import wrappers.PackageWrappers;

/**
 * Vincula y desvincula servicios, sin vincular a paquetes detenidos.
 */
public final class ServiceBinder {

    /**
     * Volatile, so a value written by one thread is visible to readers on other threads without
     * taking lock.
     */
    public static volatile ServiceBinder instance = null;
    public static final Object lock = new Object();

    /**
     * Desvincula el servicio, ignorando las excepciones.
     */
    public void unbindQuietly(Context context, ServiceConnector connection) {
        // Context.unbindService throws IllegalArgumentException for a connection that is not
        // currently bound, so a repeated or early call returns normally here.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // Ignore
        }
    }

    /**
     * Intenta vincular el servicio.
     */
    public boolean bindService(Context context, String str, Intent intent, ServiceConnector serviceConnection, Executor executor) {
        ComponentName component = intent.getComponent();
        boolean result;
        // Only an intent with an explicit component can be checked this way; an implicit intent
        // goes straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // If the package is not installed, the NameNotFoundException is caught below and
                // binding is still attempted.
                int flags = PackageWrappers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags;
                // 0x200000: el paquete está detenido
                if ((flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Returning false here means no bind was started for this connection.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // Ignore
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor path needs API 29 and a non-null executor; otherwise binding falls back to
        // Context.bindService with a fixed flag set.
        if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            result = ServiceBindCompat.bindWithExecutor(context, intent, executor, serviceConnection);
        } else {
            result = context.bindService(intent, serviceConnection, 4225);
        }
        return result;
    }
}

/*
 * Tracks a single service binding for a host and fans its connection callbacks out to every
 * ServiceConnection stored in connections. bind marks the connector as connecting, relaxes the
 * StrictMode VM policy on Android S and later, and asks host.binder to bind. If the bind succeeds
 * it posts timeout message 1 on host.handler; if it fails it resets the state and unbinds. The
 * connect and disconnect callbacks run under host.lock, cancel that timeout, record binder and
 * component, notify each stored connection and only then set the final state.
 */
package app.binding;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnector implements ServiceConnection
{
    public final ServiceHost host;
    public final IntentProvider listener;

    /* public ServiceConnection callback objects */
    public final HashMap connections;

    /* public service state information */
    public ComponentName component;
    /**
     * Set on connect and cleared to null on disconnect or binding death.
     */
    public IBinder binder;

    /* connection internal state information: 1 = connected, 2 = disconnected, 3 = connecting */
    public int state;
    
    /* connection state information */
    public boolean bound;

    public ServiceConnector(ServiceHost host, IntentProvider listener)
    {
        this.host = host;
        this.listener = listener;
        this.connections = new HashMap();
        // A new connector starts disconnected with no registered connections.
        this.state = 2;
    }
    
    public final void bind(String serviceName, Executor executor)
    {
        // The state is set to 3 before binding, so a connect callback that runs first leaves 1 in
        // place, because bind does not write the state again after a successful bind.
        state = 3;
        
        /* let the bind intent launch without a StrictMode unsafe-intent violation */
        StrictMode.VmPolicy old = StrictMode.getVmPolicy();
        
        // permitUnsafeIntentLaunch exists only from API 31 (S), so older versions keep the current
        // policy unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder(old).permitUnsafeIntentLaunch().build());

        try
        {
            bound = host.binder.bindService(host.context, serviceName, listener.toIntent(host.context), this, executor);
                
            /* message 1 is the binding timeout; it is removed once the service connects or disconnects */
            if (bound)
                host.handler.sendMessageDelayed(host.handler.obtainMessage(1, listener), host.timeoutMillis);
            
            else
            {
                // A failed bind returns to disconnected, and an IllegalArgumentException from the
                // unbind is swallowed so that the failure surfaces only through bound.
                state = 2;
                
                try
                {
                    host.binder.unbindQuietly(host.context, this);
                }

                catch (IllegalArgumentException e)
                {
                    // do nothing
                }
            }
        }

        finally
        {
            // Restoring in finally keeps the relaxed policy from outliving the call, even if
            // bindService throws.
            StrictMode.setVmPolicy(old);
        }
     }
    
    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) 
    {
        synchronized (host.lock)
        {
            // Matches the message posted in bind by both its code and the listener object, so only
            // this connector's timeout is cancelled.
            host.handler.removeMessages(1, listener);
            
            this.binder = binder;
            this.component = name;
            
            for (Object connection : connections.values())
                ((ServiceConnection)connection).onServiceConnected(name, binder);

            // The state reaches 1 only after every stored connection has been notified while the
            // lock is still held.
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) 
    {
        synchronized (host.lock)
        {
            host.handler.removeMessages(1, listener);
            
            // The component is still updated to the given name, while the binder is dropped.
            this.binder = null;
            this.component = name;
            
            for (Object connection : connections.values())
                ((ServiceConnection)connection).onServiceDisconnected(name);

            state = 2;
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) 
    {
        // A dead binding takes the same path as a disconnect: the timeout is cancelled, the binder
        // is cleared, listeners are notified and the state becomes 2.
        onServiceDisconnected(name);
    }
}

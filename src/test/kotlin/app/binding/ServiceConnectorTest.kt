/*
 * Tests ServiceConnector with a ServiceHost built from a ServiceBinder, the application context, a
 * main-looper Handler and 5,000 ms, using Robolectric's package manager and bindService shadows.
 * The first test installs a package flagged as stopped and expects bind to refuse it without
 * reaching bindService. The second test registers a Binder for a component and binds, then runs
 * the main looper so the connection reaches every registered ServiceConnection, and finally calls
 * onBindingDied. After each step the connector's state is compared with fixed values (2, 3 and 1),
 * and a handler message with what 1, keyed on the IntentProvider, is checked before and after the
 * connection.
 */
package app.binding

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.binding2.ServiceBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: the copies need none of the app's own start-up.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ServiceConnectorTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The second test inspects this same handler instance for pending messages, so it has to be
     * the one given to ServiceHost.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val host = ServiceHost(ServiceBinder(), context, handler, 5_000L)

    /**
     * Every bind through this provider resolves to an Intent aimed at the given component.
     */
    private fun provider(component: ComponentName) = IntentProvider { Intent().setComponent(component) }

    @Test
    fun aServiceInAStoppedPackageIsNotBound() {
        val stopped = PackageInfo().apply {
            packageName = "org.example.stopped"
            applicationInfo = ApplicationInfo().apply {
                packageName = "org.example.stopped"
                // FLAG_STOPPED on the installed package is the only condition this test sets up
                // for bind to meet.
                flags = ApplicationInfo.FLAG_STOPPED
            }
        }
        shadowOf(context.packageManager).installPackage(stopped)
        val component = ComponentName("org.example.stopped", "org.example.stopped.SyncService")
        val connector = ServiceConnector(host, provider(component))

        connector.bind("sync", null)

        assertFalse(connector.bound)
        // State is left at 2, and the shadow records no connection, so the stopped package is
        // turned away before bindService is called.
        assertEquals(2, connector.state)
        assertTrue(shadowOf(context).boundServiceConnections.isEmpty())
    }

    @Test
    fun aConnectionReachesEveryClientAndClearsTheTimeout() {
        val component = ComponentName(context, "app.binding.SyncService")
        val binder = Binder()
        // Robolectric hands this Binder to any bindService call for the component, and delivers it
        // only when the main looper runs.
        shadowOf(context).setComponentNameAndServiceForBindService(component, binder)
        val listener = provider(component)
        val connector = ServiceConnector(host, listener)
        val seen = mutableListOf<String>()
        for (client in listOf("first", "second")) {
            // Two clients are added to connections before binding. The expected list requires them
            // to be called in the order they were added.
            connector.connections[client] = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName, service: IBinder) {
                    seen.add("$client connected")
                }

                override fun onServiceDisconnected(name: ComponentName) {
                    seen.add("$client disconnected")
                }
            }
        }

        connector.bind("sync", null)
        // Right after bind and before the looper has run: bound is true, state is 3, and a message
        // with what 1, keyed on the provider, is waiting on the handler.
        assertTrue(connector.bound)
        assertEquals(3, connector.state)
        assertTrue(handler.hasMessages(1, listener))

        // Running the main looper delivers Robolectric's onServiceConnected to the connector.
        shadowOf(Looper.getMainLooper()).idle()

        // The connection removes that message, reaches both clients, sets state to 1 and keeps the
        // Binder.
        assertFalse(handler.hasMessages(1, listener))
        assertEquals(listOf("first connected", "second connected"), seen)
        assertEquals(1, connector.state)
        assertEquals(binder, connector.binder)

        // onBindingDied clears the binder, sets state to 2 and tells every client it has
        // disconnected, but the connector still holds the component.
        connector.onBindingDied(component)

        assertEquals(2, connector.state)
        assertNull(connector.binder)
        assertEquals(component, connector.component)
        assertEquals(listOf("first disconnected", "second disconnected"), seen.drop(2))
    }
}

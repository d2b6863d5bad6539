package testing

import composable.ComposableLambdaImpl
import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Registers ComponentActivity, the host of createComposeRule(), with Robolectric's package manager
 *  (the app manifest does not declare it). Order it before the compose rule. */
class ComponentActivityRegistration : ExternalResource() {
    /**
     * Runs before every test; addActivityIfNotPresent leaves an existing entry alone, so
     * registering the same activity again in a later test changes nothing.
     */
    override fun before() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The component is the app's own package with ComponentActivity, which is what
        // createAndroidComposeRule starts.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
    }
}

/** For a Robolectric test without a compose rule that writes Compose state: runs the main looper after
 *  the test. Such a write queues Compose's apply notification there (AndroidUiDispatcher, once an earlier
 *  Compose test has started it); Robolectric drops what the test leaves queued, and the dispatcher never
 *  runs again, so every later Compose test in the JVM never gets idle. */
class MainLooperDrain : ExternalResource() {
    /**
     * Runs the tasks due now on the main looper; delayed ones stay queued.
     */
    override fun after() = ShadowLooper.idleMainLooper()
}

/** A Java-written button content (the Java `RowScope.() -> Unit` lambdas) behind its ComposableLambdaImpl holder. */
@Suppress("UNCHECKED_CAST")
fun rowContent(block: Any): @Composable RowScope.() -> Unit =
    ComposableLambdaImpl(block.hashCode(), true, block) as @Composable RowScope.() -> Unit

/** A Java-written `@Composable () -> Unit` behind its ComposableLambdaImpl holder. */
@Suppress("UNCHECKED_CAST")
fun content(block: Any): @Composable () -> Unit =
    ComposableLambdaImpl(block.hashCode(), true, block) as @Composable () -> Unit

/** A ComposableLambdaImpl holder (or one of its other names) as button content. */
@Suppress("UNCHECKED_CAST")
fun ComposableLambdaImpl.asRowContent(): @Composable RowScope.() -> Unit = this as @Composable RowScope.() -> Unit

/** A ComposableLambdaImpl holder (or one of its other names) as `@Composable () -> Unit`. */
@Suppress("UNCHECKED_CAST")
fun ComposableLambdaImpl.asContent(): @Composable () -> Unit = this as @Composable () -> Unit

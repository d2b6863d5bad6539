/*
 * Checks that PackageManagerHelper.setComponentEnabled writes explicit enabled and disabled states
 * for a component, reading each back from the package manager under Robolectric.
 */
package app.work

import android.app.Application
import android.content.ComponentName
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// A plain Application: the copy needs none of the app's own start-up.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class PackageManagerHelperTest {

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * The helper takes a Class, so this name, built from the same class, is the component it
     * addresses.
     */
    private val component = ComponentName(context, PackageManagerHelperTest::class.java.name)

    /**
     * The setting is read fresh each time, so each assertion sees what the previous call wrote.
     */
    private fun state() = context.packageManager.getComponentEnabledSetting(component)

    @Test
    fun enablingAComponentInItsDefaultStateWritesEnabledAndDisablingWritesDisabled() {
        // Starting from DEFAULT shows that the first call writes an explicit ENABLED state and
        // doesn't just leave the component as declared.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state())

        PackageManagerHelper.setComponentEnabled(context, PackageManagerHelperTest::class.java, true)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state())

        PackageManagerHelper.setComponentEnabled(context, PackageManagerHelperTest::class.java, false)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state())
    }
}

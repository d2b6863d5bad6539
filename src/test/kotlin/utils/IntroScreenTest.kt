/*
 * Shows IntroScreen with all-files access denied, taps the grant button and checks that it
 * launches the all-files settings intent. It can then grant access and returns from settings with
 * a result. The test expects onContinue to run exactly once after returning with access granted,
 * even though the result code is RESULT_CANCELED.
 */
package utils

import android.app.AppOpsManager
import android.app.Activity
import android.provider.Settings
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import testing.ComposeHost

@RunWith(AndroidJUnit4::class)
class IntroScreenTest {
    @get:Rule
    val host = ComposeHost()
    private val compose get() = host.compose

    private fun setAllFilesAccess(mode: Int) {
        val activity = compose.activity
        // Environment.isExternalStorageManager asks about the first external storage volume.
        ShadowEnvironment.addExternalDir("sdcard")
        val appOps = activity.getSystemService(AppOpsManager::class.java)
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, activity.applicationInfo.uid, activity.packageName, mode)
    }

    /** Opens the intro without access, taps the button and comes back from the settings screen. */
    private fun askAndReturn(grantInSettings: Boolean): Int {
        // MODE_ERRORED starts the screen without access, so it offers the grant button.
        setAllFilesAccess(AppOpsManager.MODE_ERRORED)
        var continued = 0
        compose.setContent { IntroScreen(onContinue = { continued++ }) }

        compose.onNodeWithText("CONCEDER ACCESO").performClick()
        val request = shadowOf(compose.activity).getNextStartedActivityForResult()
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, request.intent.action)

        // Access changes while the settings screen is open, before the result is delivered,
        // because the screen checks access on return.
        if (grantInSettings) setAllFilesAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(compose.activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        // Lets the screen handle the result and recompose before the count is read.
        compose.waitForIdle()
        return continued
    }

    @Test
    fun continuesWhenTheUserComesBackWithAccessGranted() {
        assertEquals(1, askAndReturn(grantInSettings = true))
    }
}

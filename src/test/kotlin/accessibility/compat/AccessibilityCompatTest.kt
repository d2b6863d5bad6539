/*
 * Checks three accessibility compatibility wrappers under Robolectric. A clickable span must turn
 * a click into an action on the host node, a provider adapter must forward to its delegate, and
 * the action wrapper must compare and name itself as expected. Each test builds its objects
 * directly and observes them through a shadow listener, a call log or return values.
 */
package accessibility.compat

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import nodes.AccessibilityNodeDelegate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// A plain Application: these copies need none of the app's own start-up.
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class AccessibilityCompatTest {

    @Test
    fun clickingTheSpanPerformsTheHostActionWithTheSpanId() {
        val info = AccessibilityNodeInfo.obtain()
        var performed: Pair<Int, Int>? = null
        // The shadow intercepts performAction on the platform node, so the test sees the action
        // and the span id that the span put in its arguments, with no real view tree needed.
        shadowOf(info).setOnPerformActionListener { action, arguments ->
            performed = action to arguments.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID")
            true
        }

        ActionClickableSpan(7, NodeInfoCompat(info), AccessibilityNodeInfo.ACTION_CLICK)
            .onClick(View(ApplicationProvider.getApplicationContext()))

        assertEquals(AccessibilityNodeInfo.ACTION_CLICK to 7, performed)
    }

    @Test
    fun theProviderAdapterHandsActionsAndMissingNodesToItsDelegate() {
        val calls = mutableListOf<String>()
        // Overrides only performAction, logging each call and succeeding only for id 3; every
        // other provider call falls to the base delegate.
        val delegate = object : AccessibilityNodeDelegate() {
            override fun performAction(virtualViewId: Int, action: Int, arguments: Bundle?): Boolean {
                calls.add("$virtualViewId:$action")
                return virtualViewId == 3
            }
        }
        val adapter = NodeProviderAdapter(delegate)

        assertTrue(adapter.performAction(3, AccessibilityNodeInfo.ACTION_CLICK, null))
        assertFalse(adapter.performAction(4, AccessibilityNodeInfo.ACTION_CLICK, null))
        // 16 is the platform value of ACTION_CLICK, so the log shows that both calls reached the
        // delegate in order with their ids unchanged.
        assertEquals(listOf("3:16", "4:16"), calls)
        assertNull(adapter.createAccessibilityNodeInfo(3))
        assertNull(adapter.findAccessibilityNodeInfosByText("x", 3))
    }

    @Test
    fun actionsAreEqualByTheirPlatformActionAndNamedByLabelWhenUnknown() {
        val platform = AccessibilityNodeInfo.AccessibilityAction(0x7f0a0001, "Borrar")

        // The second arguments differ, yet the two are equal because both wrap the same platform
        // action object.
        assertEquals(AccessibilityActionCompat(platform, 1, null, null), AccessibilityActionCompat(platform, 2, null, null))
        assertEquals("AccessibilityActionCompat: Borrar", AccessibilityActionCompat(0x7f0a0001, "Borrar").toString())
        // A known action is named by its constant, while the id above is named by its label.
        assertEquals("AccessibilityActionCompat: ACTION_SCROLL_FORWARD", AccessibilityActionCompat.ACTION_SCROLL_FORWARD.toString())
    }
}

// Stands for androidx.core's AccessibilityNodeInfoCompat.Api34Impl.getActionScrollInDirection():
// the platform's ACTION_SCROLL_IN_DIRECTION (API 34+).
package platform;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ScrollInDirectionApi {
    private ScrollInDirectionApi() {
    }

    public static AccessibilityNodeInfo.AccessibilityAction action() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }
}

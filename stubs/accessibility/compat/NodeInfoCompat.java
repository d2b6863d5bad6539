// Stands for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name the
// copies in accessibility/compat use. It is the real class (extends it); `info` is the
// wrapped platform node (unwrap()), and actionToString hands on to the real symbolic action names
// (the real helper is package-private; AccessibilityActionCompat.toString prints it).
package accessibility.compat;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoCompat extends AccessibilityNodeInfoCompat {
    private static final String PREFIX = "AccessibilityActionCompat: ";

    public final AccessibilityNodeInfo info;

    @SuppressWarnings("deprecation")
    public NodeInfoCompat(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** The symbolic name of an action id ("ACTION_CLICK", ...), "ACTION_UNKNOWN" when there is none. */
    public static String actionToString(int actionId) {
        String text = new AccessibilityNodeInfoCompat.AccessibilityActionCompat(actionId, null).toString();
        return text.startsWith(PREFIX) ? text.substring(PREFIX.length()) : text;
    }
}

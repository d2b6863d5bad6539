// Stands for androidx.core.view.accessibility.AccessibilityNodeProviderCompat (it extends it) with
// the member names accessibility/compat/NodeProviderAdapter calls: each hands on to the real one.
package nodes;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

import accessibility.compat.NodeInfoCompat;

public class AccessibilityNodeDelegate extends AccessibilityNodeProviderCompat {

    /** createAccessibilityNodeInfo, as a NodeInfoCompat; null when there is no such virtual view. */
    public NodeInfoCompat createNode(int virtualViewId) {
        return wrap(createAccessibilityNodeInfo(virtualViewId));
    }

    /** addExtraDataToAccessibilityNodeInfo */
    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
        addExtraDataToAccessibilityNodeInfo(virtualViewId, info, extraDataKey, arguments);
    }

    /** findFocus for accessibility focus (the only focus the adapter asks about). */
    public NodeInfoCompat findFocusNode() {
        return wrap(findFocus(AccessibilityNodeInfo.FOCUS_ACCESSIBILITY));
    }

    private static NodeInfoCompat wrap(AccessibilityNodeInfoCompat compat) {
        if (compat == null) {
            return null;
        }
        return compat instanceof NodeInfoCompat ? (NodeInfoCompat) compat : new NodeInfoCompat(compat.unwrap());
    }
}

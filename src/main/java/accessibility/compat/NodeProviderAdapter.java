/*
 * Adapts an AccessibilityNodeDelegate to the platform AccessibilityNodeProvider API, so the
 * framework's virtual-view callbacks reach the delegate. Calls that return a node unwrap the
 * NodeInfoCompat from the delegate to its platform info, passing null through. Extra-data requests
 * wrap the platform info in a new NodeInfoCompat before handing it over, and action requests pass
 * straight through with the delegate's result.
 */
package accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import nodes.AccessibilityNodeDelegate;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeDelegate delegate;

    public NodeProviderAdapter(AccessibilityNodeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoCompat compat = delegate.createNode(virtualViewId);
        if (compat == null) {
            return null;
        }
        return compat.info;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        NodeInfoCompat compat = new NodeInfoCompat(info);
        delegate.addExtraData(virtualViewId, compat, extraDataKey, arguments);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return delegate.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Only touches the delegate, which throws if it is null, and then returns null, so text
        // search finds nothing through this provider.
        delegate.getClass();
        return null;
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focusType) {
        NodeInfoCompat compat = delegate.findFocusNode();
        if (compat == null) {
            return null;
        }
        return compat.info;
    }
}

// Stand-in for the androidx.core AccessibilityNodeProviderCompat platform wrapper: the platform
// provider calls hand on to the compat provider's methods.
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.version.TaggedHolder;

/**
 * Answers the platform's accessibility queries by forwarding each one to compat, unwrapping or
 * wrapping NodeInfo at the boundary.
 */
public final class NodeProvider extends AccessibilityNodeProvider {
    public final TaggedHolder compat;

    public NodeProvider(TaggedHolder compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = compat.findSession(virtualViewId);
        // A null from compat means no node for that virtual view, and is passed on as null.
        return info == null ? null : info.info;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The focus type, not a view id, is what goes to findSessionOrNull.
        NodeInfo info = compat.findSessionOrNull(focus);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.onSessionCommand(virtualViewId, action, arguments);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform node is wrapped fresh on each call so compat receives it as a NodeInfo; the
        // wrapper holds the same platform object rather than a copy.
        compat.onSessionEvent(virtualViewId, new NodeInfo(info), extraDataKey, arguments);
    }
}

// Stand-in for androidx.core AccessibilityNodeInfoCompat: wraps the platform node info.
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Holds the platform node so NodeProvider can unwrap it when answering the platform.
 */
public final class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}

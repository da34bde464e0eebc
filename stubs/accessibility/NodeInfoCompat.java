// Stand-in for AndroidX core's AccessibilityNodeInfoCompat with its wrapped node as a field.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class NodeInfoCompat {
    public AccessibilityNodeInfo info;

    public void addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat action) {
        AccessibilityNodeInfoCompat.wrap(info).addAction(action);
    }
}

// Stand-in for AndroidX core's AccessibilityActionCompat constants.
package accessibility;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class ActionConstants {
    public static final AccessibilityNodeInfoCompat.AccessibilityActionCompat clickAction =
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK;
}

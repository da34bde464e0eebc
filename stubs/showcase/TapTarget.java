// Stand-in for TapTargetView's TapTarget (the showcase library is not served): its bounds and its icon.
package showcase;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TapTarget {
    public Rect bounds;
    public Drawable icon;
}

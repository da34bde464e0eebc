// Stand-in for TapTargetView's TapTarget (the showcase library is not served): e its bounds, f its icon.
package F2;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class m_2 {
    public Rect e;
    public Drawable f;
}

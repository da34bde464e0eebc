// Stand-in for TapTargetView's layout listener (the showcase library is not served): the target, the bounding
// parent view, the context, whether to clamp to the screen, the tap-target view.
package showcase;

import android.content.Context;
import android.view.View;

public class TapTargetLayoutListener {
    public TapTarget target;
    public View boundingParent;
    public Context context;
    public boolean clampToScreen;
    public TapTargetView view;
}

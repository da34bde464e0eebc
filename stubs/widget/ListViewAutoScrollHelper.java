// Stand-in for AndroidX core's ListViewAutoScrollHelper (its fields are private there), with its members named as
// AutoScrollHelper's: the scroller, the target view, the list, whether to reset, whether to cancel the touch, whether
// animating; shouldAnimate whether it can scroll.
package widget;

import android.view.View;
import android.widget.ListView;

public class ListViewAutoScrollHelper {
    public final ClampedScroller scroller = new ClampedScroller();
    public View target;
    public ListView listView;
    public boolean needsReset;
    public boolean needsCancel;
    public boolean animating;

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocityY);
        return direction != 0 && listView.canScrollList(direction);
    }
}

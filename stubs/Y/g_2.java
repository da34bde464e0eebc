// Stand-in for AndroidX core's ListViewAutoScrollHelper (its fields are private there): a the scroller, c the
// view, q the list, m whether to start, n whether to cancel the touch, o whether animating; e whether it can scroll.
package Y;

import android.view.View;
import android.widget.ListView;

public class g_2 {
    public final a_2 a = new a_2();
    public View c;
    public ListView q;
    public boolean m;
    public boolean n;
    public boolean o;

    public boolean e() {
        int direction = (int) Math.signum(a.d);
        return direction != 0 && q.canScrollList(direction);
    }
}

// Stand-in for AndroidX customview's ViewDragHelper under its obfuscated names (setDragState is not public):
// n sets the drag state, f continues settling.
package b0;

import androidx.customview.widget.ViewDragHelper;

public class d_2 {
    public ViewDragHelper helper;
    public int dragState;

    public void n(int state) {
        dragState = state;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }
}

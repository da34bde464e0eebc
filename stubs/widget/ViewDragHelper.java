// Stand-in for AndroidX customview's ViewDragHelper as its callers use it (setDragState is not public):
// setDragState sets the drag state, continueSettling continues settling.
package widget;

public class ViewDragHelper {
    public androidx.customview.widget.ViewDragHelper helper;
    public int dragState;

    /**
     * Only stores the state, whereas AndroidX also tells its callback when the state changes.
     */
    public void setDragState(int state) {
        dragState = state;
    }

    public boolean continueSettling() {
        return helper.continueSettling(true);
    }
}

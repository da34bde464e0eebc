// Stand-in for Material's BottomSheetBehavior as ActionRunnable reads it: its drag helper and its state
// (package-private in Material), which setStateInternal sets.
package app.tasks;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public widget.ViewDragHelper viewDragHelper;
    public int state = STATE_COLLAPSED;

    /**
     * Sets only this stub's field; Material's getState still reports the behavior's own state.
     */
    public void setStateInternal(int state) {
        this.state = state;
    }
}

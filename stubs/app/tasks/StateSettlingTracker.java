// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker: the behavior, whether
// its settle step is posted, the target state; continueSettlingToState sets the target state (no sheet view is
// kept here, so no step is posted).
package app.tasks;

public class StateSettlingTracker {
    public Object behavior;
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;

    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
    }
}

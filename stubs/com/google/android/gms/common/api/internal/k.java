// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker under a merged name: the behavior, whether
// its settle step is posted, the target state; continueSettlingToState sets the target state (no sheet view is
// kept here, so no step is posted).
package com.google.android.gms.common.api.internal;

public class k {
    public Object behavior;
    public boolean isContinueSettlingRunnablePosted;
    public int targetState;

    public void continueSettlingToState(int targetState) {
        this.targetState = targetState;
    }
}

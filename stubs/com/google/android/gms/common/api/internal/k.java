// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker under a merged name: b the behavior, c whether
// its settle step is posted, d the target state; a sets the target state (no sheet view is kept here, so no step is posted).
package com.google.android.gms.common.api.internal;

public class k {
    public Object b;
    public boolean c;
    public int d;

    public void a(int targetState) {
        d = targetState;
    }
}

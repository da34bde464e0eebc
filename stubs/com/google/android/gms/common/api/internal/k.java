// Stand-in for Material's BottomSheetBehavior.StateSettlingTracker under a merged name: b the behavior, c whether
// its settle step is posted, d the target state; a posts the settle step on the sheet for the next frame.
package com.google.android.gms.common.api.internal;

import android.view.View;

public class k {
    public Object b;
    public boolean c;
    public int d;
    public View sheet;
    public Runnable settleStep;

    public void a(int targetState) {
        d = targetState;
        if (!c && sheet != null) {
            sheet.postOnAnimation(settleStep);
            c = true;
        }
    }
}

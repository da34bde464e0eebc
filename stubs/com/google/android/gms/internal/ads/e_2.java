// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a step queued on the ads executor (kind picks the step; the steps are not served).
package com.google.android.gms.internal.ads;

public class e_2 implements Runnable {
    public e_2(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}

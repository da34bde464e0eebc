// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a step queued on the ads executor (kind picks the step; the steps are not served).
package com.google.android.gms.internal.ads;

public class AdsExecutorStep implements Runnable {
    public AdsExecutorStep(int kind, Object target) {
    }

    @Override
    public void run() {
    }
}

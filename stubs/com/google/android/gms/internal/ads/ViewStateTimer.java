// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the view state timer of its signals (start and end times, last reported value, measured).
package com.google.android.gms.internal.ads;

public final class ViewStateTimer {

    public long startTime;
    public long endTime;
    public long lastReportedValue = -1L;
    public boolean measured;
}

// Stand-in for Firebase Performance's AppStartTrace (not served): j the first-draw time, s whether it came too late.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    public Object j;
    public boolean s;
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the shared executors (g runs each task on the calling thread).
package com.google.android.gms.internal.ads;

public final class ce {
    public static final be g = Runnable::run;
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a serial work queue (d its items, e the current item, a its state; d() would go on with the next item, but the items are not served, so it does nothing).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class aK {
    public int a;
    public Object d = new ArrayDeque<WorkQueueItem>();
    public Object e;

    public synchronized void d() {
    }
}

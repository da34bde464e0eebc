// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a serial work queue (its items, the current item and its state; processNext() would go on with the next item, but the items are not served, so it does nothing).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class SerialWorkQueue {
    public int state;
    public Object items = new ArrayDeque<WorkQueueItem>();
    public Object currentItem;

    public synchronized void processNext() {
    }
}

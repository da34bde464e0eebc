// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: an item of a serial work queue.
package com.google.android.gms.internal.ads;

public class WorkQueueItem {
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a listener paired with the executor it runs on.
package com.google.android.gms.internal.ads;

public class ListenerPair {
    public ListenerPair(Object listener, AdsExecutorService executor) {
    }
}

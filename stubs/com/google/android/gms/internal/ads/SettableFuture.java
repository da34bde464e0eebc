// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a settable future (set sets its value).
package com.google.android.gms.internal.ads;

public interface SettableFuture {
    void set(Object value);
}

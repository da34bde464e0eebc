// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a future callback (d on success, l on failure).
package com.google.android.gms.internal.ads;

public interface pz {
    void d(Object result);

    void l(Throwable error);
}

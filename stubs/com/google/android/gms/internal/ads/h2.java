// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a listener-set event (e_3 invokes it on one listener).
package com.google.android.gms.internal.ads;

public interface h2 {
    void e_3(Object listener);
}

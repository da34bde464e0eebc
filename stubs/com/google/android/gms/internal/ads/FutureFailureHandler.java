// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a failure handler of a future (a_5).
package com.google.android.gms.internal.ads;

public interface FutureFailureHandler {
    void a_5();
}

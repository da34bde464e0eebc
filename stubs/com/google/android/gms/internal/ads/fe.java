// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a settable future (e_3 sets its value).
package com.google.android.gms.internal.ads;

public interface fe {
    void e_3(Object value);
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the preload ad configuration (a its ad unit id, a() its format name).
package com.google.android.gms.internal.ads;

public class Lu {
    public String a;
    public String b;

    public String a() {
        return b;
    }
}

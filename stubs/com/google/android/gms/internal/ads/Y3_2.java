// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a provider of a bt.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    bt a_8();
}

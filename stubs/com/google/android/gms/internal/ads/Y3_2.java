// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a provider of a ProvidedValue.
package com.google.android.gms.internal.ads;

public interface Y3_2 {
    ProvidedValue a_8();
}

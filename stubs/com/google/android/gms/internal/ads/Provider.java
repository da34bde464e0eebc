// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a provider of a ProvidedValue (provide).
package com.google.android.gms.internal.ads;

public interface Provider {
    ProvidedValue provide();
}

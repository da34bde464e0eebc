// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter initialiser.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface MediationAdapterInitializer {
    void o(boolean enabled, Context context, AdapterInitializationListener listener) throws MediationAdapterException;
}

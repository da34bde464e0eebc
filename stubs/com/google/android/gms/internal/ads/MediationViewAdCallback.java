// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the mediation view ad callback handed back to an adapter on success.
package com.google.android.gms.internal.ads;

public class MediationViewAdCallback {
    public MediationViewAdCallback(MediationAdapterListener listener) {
    }
}

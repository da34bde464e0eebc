// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a mediation ad callback around the remote listener.
package com.google.android.gms.internal.ads;

public class MediationAdCallback {
    public MediationAdCallback(MediationAdapterListener listener) {
    }
}

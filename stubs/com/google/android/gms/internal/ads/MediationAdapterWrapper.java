// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a mediation adapter wrapper (the adapter and its loaded view).
package com.google.android.gms.internal.ads;

import android.view.View;

public class MediationAdapterWrapper {
    public Object adapter;
    /** the loaded banner's view (app/runtime/TaggedHandler) */
    public View loadedView;
}

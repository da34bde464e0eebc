// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a mediation adapter wrapper (a: the adapter, e: its loaded view).
package com.google.android.gms.internal.ads;

import android.view.View;

public class qb {
    public Object a;
    /** the loaded banner's view (app/runtime/TaggedHandler) */
    public View e;
}

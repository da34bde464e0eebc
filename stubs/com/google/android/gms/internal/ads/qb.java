// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter (a) with its loaded view (e).
package com.google.android.gms.internal.ads;

import android.view.View;

public class qb {
    public Object a;
    public View e;
}

// Stand-in for a Google Mobile Ads internal (play-services-ads is not served) used by the Ad Inspector
// call MobileAds.openAdInspector(context, listener) as the code spells it out:
// the inspector request parcel.
package com.google.android.gms.internal.ads;

public final class AdInspectorRequestParcel {

    public final int kind;

    public AdInspectorRequestParcel(int kind) {
        this.kind = kind;
    }
}

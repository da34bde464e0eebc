// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad request parcel.
package com.google.android.gms.internal.ads;

public final class xm {
}

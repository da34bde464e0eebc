// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ad request parcel (also that of the offline and signal modules).
package com.google.android.gms.internal.ads;

public class AdRequestParcel {
}

// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the ad request parcel of the offline and signal modules.
package com.google.android.gms.internal.ads;

public class Za extends bb {
}

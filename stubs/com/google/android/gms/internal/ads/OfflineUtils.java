// Stand-in for a Google Mobile Ads internal (play-services-ads is not served): the offline utils.
package com.google.android.gms.internal.ads;

public class OfflineUtils {
}

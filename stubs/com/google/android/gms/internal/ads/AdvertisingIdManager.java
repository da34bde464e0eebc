// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the advertising id manager and its default info.
package com.google.android.gms.internal.ads;

public final class AdvertisingIdManager {

    public static final AdvertisingIdInfo defaultInfo = new AdvertisingIdInfo();
}

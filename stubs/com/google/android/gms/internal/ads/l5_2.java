// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the network state monitor (b: the current NetworkCapabilities).
package com.google.android.gms.internal.ads;

public final class l5_2 {

    public Object b;
}

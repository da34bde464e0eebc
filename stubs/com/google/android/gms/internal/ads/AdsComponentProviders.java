// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ads Dagger component's providers that the signal graph takes.
package com.google.android.gms.internal.ads;

public class AdsComponentProviders {
    public DoubleCheck E0;
    public DoubleCheck F0;
    public DoubleCheck c;
    public DoubleCheck A;
    public DoubleCheck j_2;
    public DoubleCheck C;
    public DoubleCheck x;
}

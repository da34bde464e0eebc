// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): the ads Dagger component's providers that the signal graph takes.
package com.google.android.gms.internal.ads;

public class Uf {
    public jG E0;
    public jG F0;
    public jG c;
    public jG A;
    public jG j_2;
    public jG C;
    public jG x;
}

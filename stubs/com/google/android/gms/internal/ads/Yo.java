// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a remote client holder (d: its service proxy).
package com.google.android.gms.internal.ads;

public class Yo {
    public Object d;
}

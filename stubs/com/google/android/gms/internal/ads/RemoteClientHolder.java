// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a remote client holder (with its service proxy).
package com.google.android.gms.internal.ads;

public class RemoteClientHolder {
    public Object serviceProxy;
}

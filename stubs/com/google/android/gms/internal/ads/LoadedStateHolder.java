// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a loaded-state holder (whether it is set).
package com.google.android.gms.internal.ads;

public class LoadedStateHolder {
    public boolean isSet;
}

// Stand-in for Google Mobile Ads (play-services-ads is not served): a flag holder (instance.read() reads it); off.
package com.google.android.gms.internal.ads;

public final class FlagHolder {

    public static final FlagHolder instance = new FlagHolder();

    public Object read() {
        return Boolean.FALSE;
    }
}

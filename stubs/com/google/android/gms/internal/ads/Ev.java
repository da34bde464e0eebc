// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the SDK version info (a, c) of its signals.
package com.google.android.gms.internal.ads;

public final class Ev {

    public String a;
    public String c;
}

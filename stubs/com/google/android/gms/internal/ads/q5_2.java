// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the uptime value (a) of its signals.
package com.google.android.gms.internal.ads;

public final class q5_2 {

    public Object a;
}

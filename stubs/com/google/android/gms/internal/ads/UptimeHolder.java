// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the uptime value of its signals.
package com.google.android.gms.internal.ads;

public final class UptimeHolder {

    public Object uptime;
}

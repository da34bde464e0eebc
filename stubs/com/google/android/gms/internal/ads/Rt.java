// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a remote call run on its service.
package com.google.android.gms.internal.ads;

public interface Rt {

    void a();
}

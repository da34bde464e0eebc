// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a future callback (d on success, l on failure).
package com.google.android.gms.internal.ads;

public interface FutureCallback {

    void d(Object result);

    void l(Throwable throwable);
}

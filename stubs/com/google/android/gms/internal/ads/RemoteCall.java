// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a remote call run on its service (run).
package com.google.android.gms.internal.ads;

public interface RemoteCall {

    void run();
}

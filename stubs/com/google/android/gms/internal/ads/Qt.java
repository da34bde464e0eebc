// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a web view's page-loaded listener.
package com.google.android.gms.internal.ads;

public interface Qt {

    void n(String url, int errorCode, String description, boolean isMainFrame);
}

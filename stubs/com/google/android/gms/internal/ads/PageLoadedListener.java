// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a web view's page-loaded listener (onPageLoaded).
package com.google.android.gms.internal.ads;

public interface PageLoadedListener {

    void onPageLoaded(String url, int errorCode, String description, boolean isMainFrame);
}

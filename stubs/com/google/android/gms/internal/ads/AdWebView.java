// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view (no ad loads: loadUrl does nothing) and its client (client, with its load listener).
package com.google.android.gms.internal.ads;

public final class AdWebView {

    public WebViewLoadListener loadListener;

    public AdWebView client() {
        return this;
    }

    public void loadUrl(String url) {
    }

    /** registers a message handler; no ad page sends any */
    public void registerMessageHandler(String name, AdWebViewMessageHandler handler) {
    }
}

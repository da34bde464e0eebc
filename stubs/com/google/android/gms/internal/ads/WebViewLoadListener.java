// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the web view's load listener that completes a future.
package com.google.android.gms.internal.ads;

public final class WebViewLoadListener {

    public WebViewLoadListener(AdWebViewFuture future, int kind) {
    }
}

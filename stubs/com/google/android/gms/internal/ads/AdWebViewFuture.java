// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the future that hands on a loaded ad web view.
package com.google.android.gms.internal.ads;

import future.ResultFuture;

public final class AdWebViewFuture implements ResultFuture {

    public final AdWebView view;

    public AdWebViewFuture(AdWebView view) {
        this.view = view;
    }
}

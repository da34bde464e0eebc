// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the future that hands on a loaded ad web view.
package com.google.android.gms.internal.ads;

import future.ResultFuture;

public final class H6_2 implements ResultFuture {

    public final AdWebView view;

    public H6_2(AdWebView view) {
        this.view = view;
    }
}

// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view (no ad loads: loadUrl does nothing) and its client (r, with its load listener g).
package com.google.android.gms.internal.ads;

public final class if_ {

    public lf g;

    public if_ r() {
        return this;
    }

    public void loadUrl(String url) {
    }

    /** registers a message handler; no ad page sends any */
    public void B0(String name, K9 handler) {
    }
}

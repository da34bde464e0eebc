// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view's event listener.
package com.google.android.gms.internal.ads;

public final class AdWebViewEventListener {
}

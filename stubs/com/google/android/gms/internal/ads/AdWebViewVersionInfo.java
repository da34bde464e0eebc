// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view's version info.
package com.google.android.gms.internal.ads;

public final class AdWebViewVersionInfo {
}

// Stand-in for Google Mobile Ads internals (not served), as app/consent/AdSession uses them: the ad web view's creation failure.
package com.google.android.gms.internal.ads;

public class AdWebViewCreationException extends Exception {
}

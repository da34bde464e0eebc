// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a message handler of the ad web view.
package com.google.android.gms.internal.ads;

public class AdWebViewMessageHandler {
}

// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a web view bridge whose sender posts messages.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class WebViewBridge {
    public Sender sender;

    public interface Sender {
        void postMessage(Map message);
    }
}

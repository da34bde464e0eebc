// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a holder whose listener takes a string (accept).
package com.google.android.gms.internal.ads;

public class StringListenerHolder {
    public Listener listener;

    public interface Listener {
        void accept(String value);
    }
}

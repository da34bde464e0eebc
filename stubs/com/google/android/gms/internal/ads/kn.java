// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a holder whose listener (d) takes a string (b).
package com.google.android.gms.internal.ads;

public class kn {
    public Listener d;

    public interface Listener {
        void b(String value);
    }
}

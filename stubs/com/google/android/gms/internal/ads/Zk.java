// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a web view bridge whose sender (b) posts messages (b).
package com.google.android.gms.internal.ads;

import java.util.Map;

public class Zk {
    public Sender b;

    public interface Sender {
        void b(Map message);
    }
}

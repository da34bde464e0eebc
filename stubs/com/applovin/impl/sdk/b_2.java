// Stand-in for AppLovin's b_2 (not served): its posted runnable's target method does nothing.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 target) {
    }
}

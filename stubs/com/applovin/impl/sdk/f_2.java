// Stand-in for AppLovin's f_2 (not served): its posted runnable's target method does nothing.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 target) {
    }
}

// Stand-in for AppLovin's k (not served): its posted runnable's target method does nothing.
package com.applovin.impl.sdk;

public class k {
    public static void b(k target) {
    }
}

package com.applovin.impl.sdk;

/** Stand-in for AppLovin's k (not served): its posted runnable's target method does nothing. */
public class k {
    public static void b(k target) {
    }
}

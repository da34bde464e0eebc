// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl;

public class h_2 {
    public static void a(h_2 a, b_2 b, String s1, String s2) {
    }

    public static class b_2 {
    }
}

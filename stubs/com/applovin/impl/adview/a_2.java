// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.adview;

public class a_2 {
    public static void m(a_2 target, String s1, String s2) {
    }
}

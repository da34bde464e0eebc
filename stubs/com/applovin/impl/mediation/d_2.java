// Stand-in for an AppLovin MAX internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.mediation;

public class d_2 {
    public static class b_2 {
    }
}

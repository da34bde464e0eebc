// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): a_3 a loaded MAX ad.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public static class a_3 {
    }
}

// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): e is a posted step, with nothing to do here.
package com.applovin.impl;

public class d5_2 {
    public static void e(d5_2 target, r4_2 request, q4_2.a_2 callback) {
    }
}

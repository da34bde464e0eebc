// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): a_2 its callback.
package com.applovin.impl;

public class q4_2 {
    public interface a_2 {
    }
}

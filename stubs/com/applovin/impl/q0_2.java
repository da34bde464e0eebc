// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): an ad.
package com.applovin.impl;

public class q0_2 {
}

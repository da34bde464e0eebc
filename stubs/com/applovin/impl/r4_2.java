// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): a request.
package com.applovin.impl;

public class r4_2 {
}

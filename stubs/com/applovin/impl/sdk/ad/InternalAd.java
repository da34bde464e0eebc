// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): an ad.
package com.applovin.impl.sdk.ad;

public class InternalAd {
}

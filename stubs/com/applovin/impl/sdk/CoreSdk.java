// Stand-in for AppLovin's SDK core (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.sdk;

public class CoreSdk {
}

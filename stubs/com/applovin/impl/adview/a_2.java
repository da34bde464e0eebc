// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.adview;

public class a_2 {
}

// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void b(c_2 a, File file, c_3 c, a_2 b) {
    }

    public static class c_3 {
    }

    public static class a_2 {
    }
}

// Stand-in for an AppLovin SDK internal (obfuscated) (not served here): only what app/dispatch/ScheduledFlashTask calls.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void b(z1_2 a, y1_2 b, java.util.List list) {
    }

    public static void a(z1_2 a, String s, y1_2 b, JSONObject json) {
    }
}

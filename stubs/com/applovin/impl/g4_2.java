// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): a is a posted step, with nothing to do here.
package com.applovin.impl;

import java.util.concurrent.Executor;

public class g4_2 {
    public static void a(g4_2 target, Executor executor, b_2 callback) {
    }

    public interface b_2 {
    }
}

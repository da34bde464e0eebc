// Stand-in for an AppLovin SDK internal (obfuscated; AppLovin is not served): d and g are posted steps, with nothing to do here.
package com.applovin.impl;

import android.view.View;

import java.util.List;

public class s3_2 {
    public static void d(s3_2 target, String name, Runnable then) {
    }

    public static void g(s3_2 target, View view, List views) {
    }
}

// Stand-in for the Mobile Ads overlay state that the overlay events update (never filled here).
package com.google.android.gms.common.api.internal;

import java.util.Map;

public class q_2 {
    public boolean a;
    public String b;
    public Object c;

    public void c(Map map, String event) {
    }
}

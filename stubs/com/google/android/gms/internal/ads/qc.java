// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a measurement event builder (t: a copy, z takes a value, which nothing here keeps; d: its flag map).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

public class qc {
    public Object d = new HashMap();

    public qc t() {
        qc copy = new qc();
        ((HashMap) copy.d).putAll((HashMap) d);
        return copy;
    }

    public void z(String key, n_2 value) {
    }
}

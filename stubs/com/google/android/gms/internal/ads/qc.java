// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a measurement event builder (t: a copy, z: set a value, d: its flag map).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.n_2;

import java.util.HashMap;

public class qc {
    public final HashMap values = new HashMap();
    public Object d = new HashMap();

    public qc t() {
        qc copy = new qc();
        copy.values.putAll(values);
        ((HashMap) copy.d).putAll((HashMap) d);
        return copy;
    }

    public void z(String key, n_2 value) {
        values.put(key, value);
    }
}

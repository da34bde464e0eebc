// Stand-in for a Google Mobile Ads internal (play-services-ads, not served): a measurement event builder (copy, setValue takes a value, which nothing here keeps; flags: its flag map).
package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.measurement.MeasurementValue;

import java.util.HashMap;

public class MeasurementEventBuilder {
    public Object flags = new HashMap();

    public MeasurementEventBuilder copy() {
        MeasurementEventBuilder copy = new MeasurementEventBuilder();
        ((HashMap) copy.flags).putAll((HashMap) flags);
        return copy;
    }

    public void setValue(String key, MeasurementValue value) {
    }
}

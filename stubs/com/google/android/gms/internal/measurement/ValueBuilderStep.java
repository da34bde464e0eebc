// Stand-in for a Google measurement internal (play-services-measurement, not served): a builder step for a value.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.MeasurementEventBuilder;

public interface ValueBuilderStep {

    MeasurementEventBuilder apply(MeasurementValue value);
}

// Stand-in for a Google measurement internal (play-services-measurement, not served): a measurement value.
package com.google.android.gms.internal.measurement;

public class MeasurementValue {
}

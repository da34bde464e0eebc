// Stand-in for measurement's flag-list supplier (not served): INSTANCE.get answers the MeasurementFlags flags.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlagsSupplier {
    public static final MeasurementFlagsSupplier INSTANCE = new MeasurementFlagsSupplier();

    public Object get() {
        return new MeasurementFlags();
    }
}

// Stand-in for a measurement flags class (not served): flag is its flag, off by default.
package com.google.android.gms.internal.measurement;

public final class ToggleFlagsImpl implements ToggleFlags {
    public static final MeasurementFlags.Flag flag = new MeasurementFlags.Flag(Boolean.FALSE);
}

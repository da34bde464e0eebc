// Stand-in for measurement's flag list (not served): each field is a flag whose get answers its default.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlags {
    public static final Flag b = new Flag(0L);
    public static final Flag l = new Flag("");
    public static final Flag k0 = new Flag(0L);
    public static final Flag u0 = new Flag("");
    public static final Flag N = new Flag("");
    public static final Flag U = new Flag(0L);
    public static final Flag K = new Flag(0L);
    public static final Flag S = new Flag(0L);
    public static final Flag I = new Flag(0L);
    public static final Flag v0 = new Flag(0L);
    public static final Flag i = new Flag(0L);
    public static final Flag V = new Flag(0L);

    /** A measurement flag: get answers its value, here its default. */
    public static final class Flag {
        private final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object get() {
            return value;
        }
    }
}

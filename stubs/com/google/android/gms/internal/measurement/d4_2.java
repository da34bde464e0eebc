// Stand-in for a measurement flags class (not served): b is its flag, off by default.
package com.google.android.gms.internal.measurement;

public final class d4_2 implements c4_2 {
    public static final Y2_2.Flag b = new Y2_2.Flag(Boolean.FALSE);
}

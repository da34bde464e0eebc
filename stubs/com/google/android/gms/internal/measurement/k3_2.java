// Stand-in for a measurement flags class (not served): a is its flag, off by default.
package com.google.android.gms.internal.measurement;

public final class k3_2 implements j3_2 {
    public static final Y2_2.Flag a = new Y2_2.Flag(Boolean.FALSE);
}

// Stand-in for measurement's flag-list supplier (not served): b.get answers the Y2_2 flags.
package com.google.android.gms.internal.measurement;

public final class W2_2 {
    public static final W2_2 b = new W2_2();

    public Object get() {
        return new Y2_2();
    }
}

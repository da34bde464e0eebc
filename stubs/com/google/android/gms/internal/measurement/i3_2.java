// Stand-in for the memoized supplier of measurement's k3_2 flags (not served): b.a.a is the k3_2 instance.
package com.google.android.gms.internal.measurement;

public final class i3_2 {
    public static final i3_2 b = new i3_2();
    public final Memo a = new Memo(new k3_2());

    /** The memoized value. */
    public static final class Memo {
        public final Object a;

        public Memo(Object a) {
            this.a = a;
        }
    }
}

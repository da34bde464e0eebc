// Stand-in for the memoized supplier of measurement's d4_2 flags (not served): b.a.a is the d4_2 instance.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public static final b4_2 b = new b4_2();
    public final Memo a = new Memo(new d4_2());

    /** The memoized value. */
    public static final class Memo {
        public final Object a;

        public Memo(Object a) {
            this.a = a;
        }
    }
}

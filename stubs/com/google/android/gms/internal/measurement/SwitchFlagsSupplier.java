// Stand-in for the memoized supplier of measurement's SwitchFlagsImpl flags (not served): INSTANCE.memo.value is the SwitchFlagsImpl instance.
package com.google.android.gms.internal.measurement;

public final class SwitchFlagsSupplier {
    public static final SwitchFlagsSupplier INSTANCE = new SwitchFlagsSupplier();
    public final Memo memo = new Memo(new SwitchFlagsImpl());

    /** The memoized value. */
    public static final class Memo {
        public final Object value;

        public Memo(Object value) {
            this.value = value;
        }
    }
}

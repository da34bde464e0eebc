// Stand-in for the memoized supplier of measurement's ToggleFlagsImpl flags (not served): INSTANCE.memo.value is the ToggleFlagsImpl instance.
package com.google.android.gms.internal.measurement;

public final class ToggleFlagsSupplier {
    public static final ToggleFlagsSupplier INSTANCE = new ToggleFlagsSupplier();
    public final Memo memo = new Memo(new ToggleFlagsImpl());

    /** The memoized value. */
    public static final class Memo {
        public final Object value;

        public Memo(Object value) {
            this.value = value;
        }
    }
}

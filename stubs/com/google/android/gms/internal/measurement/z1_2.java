// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the failure to reach the Gservices provider.
package com.google.android.gms.internal.measurement;

public class z1_2 extends Exception {
    public z1_2(String message) {
        super(message);
    }

    public z1_2(String message, Throwable cause) {
        super(message, cause);
    }
}

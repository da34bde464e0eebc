// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the Gservices value source (c the application context).
package com.google.android.gms.internal.measurement;

public class F1_2 {
    public Object c;
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter holder (b the adapter wrapper).
package com.google.android.gms.internal.ads;

public class Eo {
    public Object b;
}

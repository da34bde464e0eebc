// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a mediation adapter holder (with its adapter wrapper).
package com.google.android.gms.internal.ads;

public class MediationAdapterHolder {
    public Object adapterWrapper;
}

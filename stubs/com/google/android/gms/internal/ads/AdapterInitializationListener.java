// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the adapter initialisation listener.
package com.google.android.gms.internal.ads;

public class AdapterInitializationListener {
}

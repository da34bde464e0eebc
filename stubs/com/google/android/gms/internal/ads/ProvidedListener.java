// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a listener handed to a listener-set provider.
package com.google.android.gms.internal.ads;

public class ProvidedListener {
}

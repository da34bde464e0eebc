// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a provided value.
package com.google.android.gms.internal.ads;

public class ProvidedValue {
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: an ad configuration.
package com.google.android.gms.internal.ads;

public class AdConfiguration {
}

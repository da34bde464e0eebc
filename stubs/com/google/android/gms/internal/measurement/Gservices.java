// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the Gservices provider address (CONTENT_URI).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class Gservices {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}

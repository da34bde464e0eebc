// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the Gservices provider address (a).
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class y1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}

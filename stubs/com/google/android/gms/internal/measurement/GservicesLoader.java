// Stand-in for Google Play services measurement internals (not served), as app/runtime/TaggedHandler uses them: the Gservices value source (context the application context).
package com.google.android.gms.internal.measurement;

public class GservicesLoader {
    public Object context;
}

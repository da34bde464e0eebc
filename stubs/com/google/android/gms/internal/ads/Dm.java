// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: a cache directory supplier of the bundled Volley.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface Dm {
    File a();
}

// Stand-in for Google Mobile Ads internals (not served), as app/runtime/TaggedHandler uses them: the bundled Volley's DiskBasedCache.FileSupplier, the supplier of its cache root directory.
package com.google.android.gms.internal.ads;

import java.io.File;

public interface FileSupplier {
    File getRootDirectory();
}

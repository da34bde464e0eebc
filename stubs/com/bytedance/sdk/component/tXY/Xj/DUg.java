// Stand-in for Pangle's HTTP response body: content length and stream.
package com.bytedance.sdk.component.tXY.Xj;

import java.io.Closeable;
import java.io.InputStream;

public abstract class DUg implements Closeable {
    public abstract long Xj();

    public abstract InputStream ud();
}

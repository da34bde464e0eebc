// Stand-in for Pangle's HTTP response: success, code, message, body.
package com.bytedance.sdk.component.tXY.Xj;

import java.io.Closeable;

public abstract class Uvw implements Closeable {
    public abstract boolean RKY();

    public abstract int ud();

    public abstract String ZG();

    public abstract DUg Yn();
}

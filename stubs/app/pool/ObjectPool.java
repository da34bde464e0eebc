// Stand-in for Lottie Utils' per-thread scratch objects (R8-merged ThreadLocals): kind 11 a PathMeasure, 12 and 13 a Path, others a float[4].
package app.pool;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class ObjectPool extends ThreadLocal {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (kind) {
            case 11:
                return new PathMeasure();
            case 12:
            case 13:
                return new Path();
            default:
                return new float[4];
        }
    }
}

// Stand-in name for Glide's ArrayPool (get and put of pooled arrays) under the name app/holder/MultiTypeHolder uses.
package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface Uninitialized extends ArrayPool {
}

// Stand-in for RecyclerView's package-private ViewInfoStore.InfoRecord, as app/runtime/TaggedHandler uses it:
// a flags, b the pre-layout and c the post-layout info; a() takes a record from the pool d, d.e gives it back.
package androidx.recyclerview.widget;

import androidx.core.util.Pools;

public class p0 {
    public static final Pool d = new Pool();
    public int a;
    public RecyclerView.ItemAnimator.ItemHolderInfo b;
    public RecyclerView.ItemAnimator.ItemHolderInfo c;

    public static p0 a() {
        p0 record = d.pool.acquire();
        return record != null ? record : new p0();
    }

    public static final class Pool {
        final Pools.SimplePool<p0> pool = new Pools.SimplePool<>(20);

        public void e(p0 record) {
            pool.release(record);
        }
    }
}

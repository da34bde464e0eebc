// Stand-in for RecyclerView's package-private ViewInfoStore.InfoRecord, as app/runtime/TaggedHandler uses it:
// its flags, the pre-layout and the post-layout info; obtain() takes a record from the pool sPool, whose
// release gives it back.
package androidx.recyclerview.widget;

import androidx.core.util.Pools;

public class InfoRecord {
    public static final Pool sPool = new Pool();
    public int flags;
    public RecyclerView.ItemAnimator.ItemHolderInfo preInfo;
    public RecyclerView.ItemAnimator.ItemHolderInfo postInfo;

    public static InfoRecord obtain() {
        InfoRecord record = sPool.pool.acquire();
        return record != null ? record : new InfoRecord();
    }

    public static final class Pool {
        final Pools.SimplePool<InfoRecord> pool = new Pools.SimplePool<>(20);

        public void release(InfoRecord record) {
            // Keeps the fields; RecyclerView's recycle clears them first.
            pool.release(record);
        }
    }
}

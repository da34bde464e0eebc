// Stand-in for androidx.collection's LongSparseArray as app/runtime/TaggedHandler reads it (its values array and
// garbage flag are internal there): a removed slot holds Sentinels.DELETED until size() compacts.
package collection;

public class SparseLongMap {
    public long[] keys = new long[0];
    public Object[] values = new Object[0];
    public int count;
    public boolean garbage;

    public int size() {
        if (garbage) {
            int kept = 0;
            for (int i = 0; i < count; i++) {
                if (values[i] != Sentinels.DELETED) {
                    keys[kept] = keys[i];
                    values[kept] = values[i];
                    kept++;
                }
            }
            for (int i = kept; i < count; i++) {
                values[i] = null;
            }
            count = kept;
            garbage = false;
        }
        return count;
    }

    public Object valueAt(int index) {
        size();
        return values[index];
    }
}

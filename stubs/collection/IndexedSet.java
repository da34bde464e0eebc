// Stand-in for a small set of library internals (an ArraySet), as app/runtime/TaggedHandler (tag 3) builds it.
package collection;

import java.util.HashSet;

public class IndexedSet<E> extends HashSet<E> {
    public IndexedSet(int capacity) {
        super(capacity);
    }
}

// Stand-in for androidx.arch.core's SafeIterableMap.AscendingIterator (its class is not public): walks the map's entries.
package collection;

import java.util.Iterator;
import java.util.Map;

import room.ObserverWrapper;

public class AscendingIterator implements Iterator<Map.Entry<Object, ObserverWrapper>> {
    private final Iterator<Map.Entry<Object, ObserverWrapper>> entries;

    public AscendingIterator(Iterator<Map.Entry<Object, ObserverWrapper>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, ObserverWrapper> next() {
        return entries.next();
    }
}

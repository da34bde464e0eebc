// Stand-in for androidx.arch.core's SafeIterableMap iterator (its class is not public): walks the map's entries.
package p;

import java.util.Iterator;
import java.util.Map;

public class b_2 implements Iterator<Map.Entry<Object, A0.m_2>> {
    private final Iterator<Map.Entry<Object, A0.m_2>> entries;

    public b_2(Iterator<Map.Entry<Object, A0.m_2>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<Object, A0.m_2> next() {
        return entries.next();
    }
}

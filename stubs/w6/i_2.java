// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders, internal): a set kept in its backing map a.
package w6;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class i_2 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> a = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return a.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return a.keySet().iterator();
    }

    @Override
    public int size() {
        return a.size();
    }
}

// Stand-in for Kotlin's SetBuilder (kotlin.collections.builders, internal): a set kept in its backing map.
package collection;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class SetBuilder extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> backing = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}

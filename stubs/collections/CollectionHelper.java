// Stand-in for the Kotlin standard library's toList as the merged WorkManager code calls it.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionHelper {

    public static List toList(Collection values) {
        return new ArrayList(values);
    }
}

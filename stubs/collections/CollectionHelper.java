// Stand-in for the Kotlin standard library's toList as the merged WorkManager code calls it: hands on to the served CollectionsKt.toList.
package collections;

import java.util.Collection;
import java.util.List;

public final class CollectionHelper {

    public static List toList(Collection values) {
        return kotlin.collections.CollectionsKt.toList(values);
    }
}

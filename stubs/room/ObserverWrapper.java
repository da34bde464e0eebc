// Stand-in for Room 2.6.1's InvalidationTracker.ObserverWrapper (internal): notifyByTableInvalidStatus tells the observer the names of its tables among the invalidated ids.
package room;

import androidx.room.InvalidationTracker.Observer;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverWrapper {
    public Observer observer;
    public int[] tableIds;
    public String[] tableNames;

    public void notifyByTableInvalidStatus(Set invalidatedTablesIds) {
        Set<String> invalidated = new LinkedHashSet<>();
        for (int index = 0; index < tableIds.length; index++) {
            if (invalidatedTablesIds.contains(tableIds[index])) {
                invalidated.add(tableNames[index]);
            }
        }
        if (!invalidated.isEmpty()) {
            observer.onInvalidated(invalidated);
        }
    }
}

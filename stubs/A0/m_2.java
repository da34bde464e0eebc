// Stand-in for Room 2.6.1's InvalidationTracker.ObserverWrapper (internal): a tells the observer the names of its tables among the invalidated ids.
package A0;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashSet;
import java.util.Set;

public class m_2 {
    public InvalidationTracker.Observer observer;
    public int[] tableIds;
    public String[] tableNames;

    public void a(Set invalidatedTablesIds) {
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

// Stand-in for Room 2.6.1's InvalidationTracker.ObserverWrapper (internal): a tells the observer the names of its tables among the invalidated ids.
package A0;

import androidx.room.InvalidationTracker;

import java.util.LinkedHashSet;
import java.util.Set;

public class m_2 {
    public final InvalidationTracker.Observer observer;
    public final int[] tableIds;
    public final String[] tableNames;

    public m_2(InvalidationTracker.Observer observer, int[] tableIds, String[] tableNames) {
        this.observer = observer;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
    }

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

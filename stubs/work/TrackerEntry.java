// Stand-in for WorkManager's StartStopToken under this name (its id type here is handlers.TrackerKey): the token for one work id.
package work;

import handlers.TrackerKey;

public class TrackerEntry {
    public final TrackerKey id;

    public TrackerEntry(TrackerKey id) {
        this.id = id;
    }
}

// Stand-in for WorkManager's WorkConstraintsTracker (restricted): every constraint counts as met.
package constraints;

import java.util.List;

public class ConstraintChecker {
    public final Object trackers;
    public final Object callback;

    public ConstraintChecker(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public void update(List<?> workSpecs) {
    }

    public boolean allMet(String workSpecId) {
        return true;
    }
}

// Stand-in for Firebase transport's SynchronizationGuard (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.store;

import app.tasks.TaskContinuation;

public class EventStore {
    public void runLocked(TaskContinuation step) {
    }
}

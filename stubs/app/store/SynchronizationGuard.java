// Stand-in for Firebase transport's SynchronizationGuard (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.store;

import app.tasks.TaskContinuation;

public class SynchronizationGuard {
    /**
     * Never runs the step, unlike Firebase's guard, which runs it and returns its result.
     */
    public void runLocked(TaskContinuation step) {
    }
}

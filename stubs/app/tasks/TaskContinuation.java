// Stand-in for Firebase transport's DefaultScheduler persist step (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.tasks;

import app.events.TransportEvent;
import app.events.TransportTarget;
import app.scheduling.EventScheduler;

public class TaskContinuation {
    public TaskContinuation(EventScheduler scheduler, TransportTarget target, TransportEvent event, int kind) {
    }
}

// Stand-in for a task-queue item (unidentified library, not served): its queue.
package tasks;

public class QueueItem {
    public Object queue;
}

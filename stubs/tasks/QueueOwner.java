// Stand-in for a task-queue owner (unidentified library, not served): its queue item.
package tasks;

public class QueueOwner {
    public QueueItem item;
}

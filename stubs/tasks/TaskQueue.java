// Stand-in for ActionRunnable's task queue (library internal): waiting the waiting tasks (an ArrayDeque),
// running the running one; startNext starts the next.
package tasks;

public final class TaskQueue {
    public Object waiting;
    public Object running;

    public void startNext() {
        QueuedTask next = (QueuedTask) ((java.util.ArrayDeque) waiting).poll();
        running = next;
        if (next != null) {
            next.run();
        }
    }
}

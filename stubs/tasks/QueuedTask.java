// Stand-in for a queued task (unidentified library, not served): its queue.
package tasks;

public abstract class QueuedTask implements Runnable {
    public Object queue;
}

// Stand-in for the queued task made from a queue item (unidentified library, not served).
package tasks;

public class ItemTask extends QueuedTask {
    public final QueueItem item;

    public ItemTask(QueueItem item) {
        this.item = item;
    }

    @Override
    public void run() {
    }
}

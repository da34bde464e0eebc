// Stand-in for the WorkManager future listener that forwards a delegate's result (library internal).
package core;

public class TaskCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object future;

    public TaskCallback(int kind, Object target, Object future) {
        this.kind = kind;
        this.target = target;
        this.future = future;
    }

    @Override
    public void run() {
    }
}

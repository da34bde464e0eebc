// Stand-in for a library task runnable (library internal).
package taskrun;

public class TaskRunnable implements Runnable {
    public final int kind;
    public final Object host;

    public TaskRunnable(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
    }
}

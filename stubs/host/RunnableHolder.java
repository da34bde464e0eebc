// Stand-in for a holder of one pending runnable (library internal).
package host;

public class RunnableHolder {
    public Runnable pending;
}

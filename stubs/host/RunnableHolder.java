package host;

/** Stand-in for a holder of one pending runnable (library internal). */
public class RunnableHolder {
    public Runnable pending;
}

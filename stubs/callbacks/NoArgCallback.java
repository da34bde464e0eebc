// Stand-in for a no-argument callback (not served): run runs it.
package callbacks;

public interface NoArgCallback {
    void run();
}

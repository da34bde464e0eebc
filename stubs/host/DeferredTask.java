package host;

/** Stand-in for a deferred library task run once (library internal). */
public class DeferredTask {
    public static void execute(DeferredTask task) {
    }
}

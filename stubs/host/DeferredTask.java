// Stand-in for a deferred library task run once (library internal).
package host;

public class DeferredTask {
    public static void execute(DeferredTask task) {
    }
}

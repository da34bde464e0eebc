// Stand-in for a User Messaging Platform internal task (not served): run runs it.
package consent;

public interface ConsentTask {
    void run();
}

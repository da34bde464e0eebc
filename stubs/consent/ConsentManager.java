// Stand-in for the User Messaging Platform's consent manager (not served): its lock and update flag.
package consent;

public class ConsentManager {
    public final Object lock = new Object();
    public boolean updateInProgress;
}

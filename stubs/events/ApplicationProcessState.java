// Stand-in for Firebase Performance's ApplicationProcessState (not served).
package events;

public class ApplicationProcessState {
}

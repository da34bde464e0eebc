// Stand-in for Firebase's analytics-connector event listener (not served): hands measurement events on to its receiver.
package analytics;

public class EventListenerAdapter {
    public final Object receiver;

    public EventListenerAdapter(Object receiver) {
        this.receiver = receiver;
    }
}

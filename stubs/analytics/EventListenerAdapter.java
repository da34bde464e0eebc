// Stand-in for Firebase's analytics-connector event listener (not served): made with its receiver; no measurement events come, so there is nothing to hand on.
package analytics;

public class EventListenerAdapter {
    public EventListenerAdapter(Object receiver) {
    }
}

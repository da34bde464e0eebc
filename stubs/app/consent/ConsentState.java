// Stand-in for the Google User Messaging Platform (consent SDK, not served): the consent-information state; updatePending is guarded by lock.
package app.consent;

public class ConsentState {
    public final Object lock = new Object();
    public boolean updatePending;
}

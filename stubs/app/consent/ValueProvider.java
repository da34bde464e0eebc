// Stand-in for the Google User Messaging Platform (consent SDK, not served): its dependency provider interface.
package app.consent;

public interface ValueProvider {

    Object provide();
}

// Stand-in for the Google User Messaging Platform (consent SDK, not served): the default shared resource.
package app.consent;

public final class SharedResources {

    public static final SharedResource DEFAULT = new SharedResource();

    private SharedResources() {
    }
}

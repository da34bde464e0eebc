// Stand-in for the Google User Messaging Platform (consent SDK, not served): a shared resource handed to the consent form loader.
package app.consent;

public final class SharedResource {
}

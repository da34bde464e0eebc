// Stand-in for the Google User Messaging Platform (consent SDK, not served): the SDK info of a consent request.
package app.consent;

public final class SdkInfo {

    public String version;
}

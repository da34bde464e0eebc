// Stand-in for Firebase Crashlytics' UserMetadata (not served here): only what app/dispatch/ScheduledFlashTask calls.
package app.userdata;

public class UserMetadataState {
    public Object userIdRef;
    public Object metadataStore;
}

// Stand-in for the Google User Messaging Platform (consent SDK, not served): the app info of a consent request.
package request;

public final class AppInfo {

    public String packageName;
    public String appLabel;
    public String versionCode;

    public AppInfo(int kind, boolean flag) {
    }
}

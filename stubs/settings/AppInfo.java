// Stand-in for Crashlytics' settings request data (Firebase, not served): the app and device values the settings call sends.
package settings;

public class AppInfo {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String organizationId;
}

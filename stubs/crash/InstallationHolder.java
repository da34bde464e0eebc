// Stand-in for Crashlytics' IdManager (Firebase, not served): the installation ids it holds.
package crash;

public class InstallationHolder {

    public InstallIds installIds;

    public InstallIds getInstallIds() {
        return installIds;
    }

    public static final class InstallIds {
        public String crashlyticsId;
    }
}

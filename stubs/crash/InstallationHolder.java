// Stand-in for Crashlytics' IdManager (Firebase, not served): the installation ids it holds.
package crash;

public class InstallationHolder {

    private final InstallIds installIds;

    public InstallationHolder(String crashlyticsId) {
        this.installIds = new InstallIds(crashlyticsId);
    }

    public InstallIds getInstallIds() {
        return installIds;
    }

    public static final class InstallIds {
        public final String crashlyticsId;

        public InstallIds(String crashlyticsId) {
            this.crashlyticsId = crashlyticsId;
        }
    }
}

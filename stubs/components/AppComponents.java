// Stand-in for the Mintegral mediation adapter's component holder (not served): its privacy settings.
package components;

public final class AppComponents {

    private static final AppComponents instance = new AppComponents();

    public final Object privacySettings = new Object();

    public static AppComponents get() {
        return instance;
    }
}

// Stand-in for Firebase Crashlytics' Settings (not served): the app settings fetched at start.
package settings;

public class AppSettings {
}

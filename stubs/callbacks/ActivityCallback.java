// Stand-in for an activity callback (not served): onActivity takes the activity.
package callbacks;

public interface ActivityCallback {
    void onActivity(android.app.Activity activity);
}

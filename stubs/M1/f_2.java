// Stand-in for an activity callback (not served): c takes the activity.
package M1;

public interface f_2 {
    void c(android.app.Activity activity);
}

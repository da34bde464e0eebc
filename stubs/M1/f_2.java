package M1;

/** Stand-in for an activity callback (not served): c takes the activity. */
public interface f_2 {
    void c(android.app.Activity activity);
}

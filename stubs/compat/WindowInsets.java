package compat;

/** Stand-in for AndroidX core's WindowInsetsCompat: the system-window insets its callers read. */
public class WindowInsets {
    public int getLeftInset() { return 0; }
    public int getTopInset() { return 0; }
    public int getRightInset() { return 0; }
    /** getTopInset under the name the merged CoordinatorLayout listener calls. */
    public int topInset() { return getTopInset(); }
    /** WindowInsetsCompat's implementation, which tells whether the insets are consumed. */
    public final InsetsImpl impl = new InsetsImpl();
}

// Stand-in for AndroidX core's WindowInsetsCompat under this name: the system-window insets its callers read.
package compat;

import androidx.core.view.WindowInsetsCompat;

public class WindowInsets extends WindowInsetsCompat {

    public WindowInsets(WindowInsetsCompat insets) {
        super(insets);
    }

    public int getLeftInset() { return getSystemWindowInsetLeft(); }
    public int getTopInset() { return getSystemWindowInsetTop(); }
    public int getRightInset() { return getSystemWindowInsetRight(); }
    /** getTopInset under the name the merged CoordinatorLayout listener calls. */
    public int topInset() { return getTopInset(); }
    /** WindowInsetsCompat's implementation, which tells whether the insets are consumed. */
    public final InsetsImpl impl = new InsetsImpl(this);
}

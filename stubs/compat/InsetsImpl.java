// Stand-in for AndroidX core's WindowInsetsCompat.Impl (internal): these insets are never consumed.
package compat;

public class InsetsImpl {
    public boolean isConsumed() {
        return false;
    }
}

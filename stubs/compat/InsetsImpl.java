// Stand-in for AndroidX core's WindowInsetsCompat.Impl (internal): tells whether its insets are consumed.
package compat;

import androidx.core.view.WindowInsetsCompat;

public class InsetsImpl {
    private final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}

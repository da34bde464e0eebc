// Stand-in for AndroidX CoordinatorLayout with the private fields its window-insets listener sets (mLastInsets, mDrawStatusBarBackground) made visible.
package app.runtime;

import android.content.Context;

import compat.WindowInsets;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * These fields belong to this stub; the base CoordinatorLayout never reads them.
     */
    public WindowInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}

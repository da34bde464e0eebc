package compat;

import android.view.View;

/** Stand-in for AndroidX core's OnApplyWindowInsetsListener, as the merged callbacks implement it. */
public interface AdCallback {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}

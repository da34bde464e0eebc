// Stand-in for AndroidX core's OnApplyWindowInsetsListener, as the merged callbacks implement it.
package compat;

import android.view.View;

public interface WindowInsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}

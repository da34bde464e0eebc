// Stand-in for AndroidX OnApplyWindowInsetsListener under this name.
package viewsupport;

import android.view.View;

public interface InsetsCallback {

    ViewInsets onApplyInsets(View view, ViewInsets insets);
}

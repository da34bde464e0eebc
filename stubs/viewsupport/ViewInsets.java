// Stand-in for AndroidX WindowInsetsCompat under this name: the real insets class.
package viewsupport;

import androidx.core.view.WindowInsetsCompat;

public class ViewInsets extends WindowInsetsCompat {

    public ViewInsets(WindowInsetsCompat insets) {
        super(insets);
    }
}

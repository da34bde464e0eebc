// Stand-in for AndroidX ViewCompat's requestApplyInsets under this name: calls the real one.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsDispatcher {

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}

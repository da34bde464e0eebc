// Stand-in for AndroidX ViewCompat's animator map and animate under these names: animate wraps the real ViewCompat.animate.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatProps {

    public static WeakHashMap animatorMap = null;

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}

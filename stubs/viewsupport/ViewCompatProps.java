// Stand-in for AndroidX ViewCompat's animator map and animate under these names: animatorMap is the same map as compat.ViewCompatProps.tagMap; animate wraps the real ViewCompat.animate.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewCompatProps {

    public static WeakHashMap animatorMap = compat.ViewCompatProps.tagMap;

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}

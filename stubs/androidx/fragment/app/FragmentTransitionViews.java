// Stand-in for FragmentTransition.setViewVisibility (internal in AndroidX fragment).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class FragmentTransitionViews {
    public static void setViewVisibility(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}

// Stand-in for FragmentTransition.setViewVisibility (package-private in AndroidX fragment).
package androidx.fragment.app;

import android.view.View;

import java.util.ArrayList;

public final class o0_2 {
    public static void a(int visibility, ArrayList<View> views) {
        if (views == null) {
            return;
        }
        for (int i = views.size() - 1; i >= 0; i--) {
            views.get(i).setVisibility(visibility);
        }
    }
}

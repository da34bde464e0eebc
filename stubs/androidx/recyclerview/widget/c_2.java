// Stand-in for the sotadlib walkthrough screens' configuration (not served): b is its
// activityContext, walkThroughList the pages the app gives it.
// The same merged name is the view binding that HomeActivity (kind 12) and AdvanceSettingActivity
// (kind 11) build from the root: b the banner container, c the fragment host or the back button,
// d the banner's shimmer.
// The same merged name is ActionRunnable's task queue: c the waiting tasks (an ArrayDeque), d the running one;
// b starts the next.
package androidx.recyclerview.widget;

import android.view.View;

import java.util.ArrayList;

public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
    public ArrayList walkThroughList;

    public c_2() {
    }

    public c_2(View root, Object b, Object c, Object d, int kind) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public void b() {
        g6.a_2 next = (g6.a_2) ((java.util.ArrayDeque) c).poll();
        d = next;
        if (next != null) {
            next.run();
        }
    }
}

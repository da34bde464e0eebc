// Stand-in for AndroidX ViewPager as its end-of-scroll step uses it: setScrollState and populate are not public in
// ViewPager; this subclass keeps the scroll state and opens populate.
package androidx.viewpager.widget;

import android.content.Context;

public class ScrollStateViewPager extends ViewPager {
    public int scrollState;

    public ScrollStateViewPager(Context context) {
        super(context);
    }

    public void setScrollState(int newState) {
        // Stores only; ViewPager also notifies listeners.
        scrollState = newState;
    }

    @Override
    public void populate() {
        super.populate();
    }
}

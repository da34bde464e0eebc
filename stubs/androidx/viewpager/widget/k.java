// Stand-in for AndroidX ViewPager under its obfuscated name: setScrollState and populate are not public in
// ViewPager; this subclass keeps the scroll state and opens populate.
package androidx.viewpager.widget;

import android.content.Context;

public class k extends ViewPager {
    public int scrollState;

    public k(Context context) {
        super(context);
    }

    public void setScrollState(int newState) {
        scrollState = newState;
    }

    @Override
    public void populate() {
        super.populate();
    }
}

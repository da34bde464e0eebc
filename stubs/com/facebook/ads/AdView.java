// Stand-in for Meta Audience Network's AdView (not served): access$001 is its accessor to the parent view's onConfigurationChanged.
package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
    public AdView(Context context) {
        super(context);
    }

    public static void access$001(AdView adView, Configuration configuration) {
        adView.parentConfigurationChanged(configuration);
    }

    private void parentConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}

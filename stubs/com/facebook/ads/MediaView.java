// Stand-in for Meta Audience Network's MediaView (not served): its media API comes from the dynamic loader.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public class MediaView extends FrameLayout {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public final AdViewConstructorParams mConstructorParams;

    public MediaView(Context context) {
        // mMediaViewApi stays null here; the library's constructor creates and initializes it.
        super(context);
        mConstructorParams = new AdViewConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object adComponentViewApi) {
        mAdComponentViewApi = adComponentViewApi;
    }
}

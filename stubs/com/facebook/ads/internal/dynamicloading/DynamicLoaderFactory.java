// Stand-in for Meta Audience Network's DynamicLoaderFactory (not served): the loader's media API shows no media.
package com.facebook.ads.internal.dynamicloading;

import android.content.Context;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.api.AdViewConstructorParams;
import com.facebook.ads.internal.api.MediaViewApi;

public final class DynamicLoaderFactory {
    public static DynamicLoader makeLoader(Context context) {
        return new DynamicLoader();
    }

    public static final class DynamicLoader {
        public MediaViewApi createMediaViewApi() {
            return new MediaViewApi() {
                @Override
                public void initialize(AdViewConstructorParams params, MediaView mediaView) {
                }
            };
        }
    }
}

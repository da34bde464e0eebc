// Stand-in for Google Mobile Ads' internal settings object and its ad web view factory (createAdWebView: a web view that loads nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.runtime.TaggedHandler;
import client.ClientInfo;
import layout.AdSizeSpec;

public final class AdsSettings {

    public static AdWebView createAdWebView(AdSizeSpec size, Context context, AdWebViewClientHelper helper, AdWebViewEventListener listener, Object a, PreloadEventReporter request, AdWebViewVersionInfo version, Object b,
            Object c, AdLoaderConfiguration loader, Object d, String e, ClientInfo client, TaggedHandler handler, boolean f, boolean g) {
        return new AdWebView();
    }
}

// Stand-in for Google Mobile Ads' internal settings object and its ad web view factory (h: a web view that loads nothing).
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.runtime.TaggedHandler;
import client.ClientInfo;
import layout.AdSizeSpec;

public final class za {

    public static if_ h(AdSizeSpec size, Context context, h5 helper, L6_2 listener, Object a, xm request, uo version, Object b,
            Object c, nt loader, Object d, String e, ClientInfo client, TaggedHandler handler, boolean f, boolean g) {
        return new if_();
    }
}

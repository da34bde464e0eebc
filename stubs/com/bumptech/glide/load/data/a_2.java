// Stand-in for Glide's merged local-URI fetchers (obfuscated; kind 1 the file-descriptor one): fetches from the content resolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;

public class a_2 implements e_2 {
    public final ContentResolver contentResolver;
    public final Uri uri;
    public final int kind;

    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
        this.contentResolver = contentResolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

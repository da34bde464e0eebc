// Stand-in for Glide's merged local-URI fetchers (obfuscated; kind 1 the file-descriptor one): d() its data source, local.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;

public class a_2 implements e_2 {
    public a_2(ContentResolver contentResolver, Uri uri, int kind) {
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

// Stand-in for Glide's local-uri fetchers under the merged name m_2 (kind 1: the stream fetcher): the uri and its resolver.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.load.DataSource;

public class m_2 implements e_2 {
    public final int kind;
    public final Uri uri;
    public final ContentResolver contentResolver;

    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
        this.kind = kind;
        this.uri = uri;
        this.contentResolver = contentResolver;
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

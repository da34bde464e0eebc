// Stand-in for Glide's local-uri fetchers under the merged name m_2 (kind 1: the stream fetcher): d() its data source, local.
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;
import com.bumptech.glide.load.DataSource;

public class m_2 implements e_2 {
    public m_2(int kind, Uri uri, ContentResolver contentResolver) {
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

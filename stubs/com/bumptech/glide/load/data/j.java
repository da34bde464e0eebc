// Stand-in for Glide's merged asset-path fetchers (obfuscated; kind 1 the stream one): d() its data source, local.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.load.DataSource;

public class j implements e_2 {
    public j(AssetManager assetManager, String assetPath, int kind) {
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

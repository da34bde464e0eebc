// Stand-in for Glide's merged asset-path fetchers (obfuscated; kind 1 the stream one): fetches a file from the assets.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

import com.bumptech.glide.load.DataSource;

public class j implements e_2 {
    public final AssetManager assetManager;
    public final String assetPath;
    public final int kind;

    public j(AssetManager assetManager, String assetPath, int kind) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
        this.kind = kind;
    }

    @Override
    public DataSource d() {
        return DataSource.LOCAL;
    }
}

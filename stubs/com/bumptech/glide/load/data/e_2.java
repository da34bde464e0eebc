// Stand-in for Glide's DataFetcher under its obfuscated name (the real interface's members have other names): d() is getDataSource().
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

public interface e_2 {
    DataSource d();
}

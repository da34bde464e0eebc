// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory as the merged library code names it.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.e_2;

public interface AssetFetcherSource {
    e_2 createAssetFetcher(AssetManager am, String assetFilePath);
}

// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory as the merged library code names it.
package loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface AssetFetcherSource {
    DataFetcher<?> createAssetFetcher(AssetManager am, String assetFilePath);
}

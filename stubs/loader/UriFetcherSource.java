// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged library code names it: the same thing as loader.FetcherFactory, whose buildFetcher is createUriFetcher.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface UriFetcherSource extends FetcherFactory {
    DataFetcher<?> createUriFetcher(Uri uri);

    @Override
    default DataFetcher<?> buildFetcher(Uri uri) {
        return createUriFetcher(uri);
    }
}

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged library code names it: the same thing as loader.FetcherFactory, whose buildFetcher is createUriFetcher.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherSource extends FetcherFactory {
    e_2 createUriFetcher(Uri uri);

    @Override
    default e_2 buildFetcher(Uri uri) {
        return createUriFetcher(uri);
    }
}

// Stand-in for Glide's UriLoader.LocalUriFetcherFactory: makes the fetcher for a uri.
package loader;

import android.net.Uri;

public interface FetcherFactory {
    com.bumptech.glide.load.data.DataFetcher<?> buildFetcher(Uri uri);
}

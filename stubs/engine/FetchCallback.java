// Stand-in for Glide's package-private DataFetcherGenerator.FetcherReadyCallback, as app/runtime/TaggedHandler calls it.
package engine;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface FetchCallback {
    void reschedule();

    /**
     * Glide names it onDataFetcherReady, taking any Key last.
     */
    void onFetchReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, SourceCacheKey originalKey);

    void onFetchFailed(SourceCacheKey originalKey, Exception error, DataFetcher fetcher, DataSource dataSource);
}

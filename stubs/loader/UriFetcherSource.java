// Stand-in for Glide's UriLoader.LocalUriFetcherFactory as the merged library code names it.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface UriFetcherSource {
    e_2 createUriFetcher(Uri uri);
}

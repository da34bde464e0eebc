// Stand-in for Glide's merged AssetUriLoader (kind 0) and ResourceLoader (with the Uri loader it delegates to).
package loader;

import android.content.res.AssetManager;
import android.content.res.Resources;

public class SourceLoader implements DataLoader {
    public final int kind;
    public final Object source;
    public final Object delegate;

    public SourceLoader(int kind, AssetManager assetManager, AssetFetcherSource factory) {
        this.kind = kind;
        this.source = assetManager;
        this.delegate = factory;
    }

    public SourceLoader(Resources resources, DataLoader uriLoader) {
        this.kind = 1;
        this.source = resources;
        this.delegate = uriLoader;
    }
}

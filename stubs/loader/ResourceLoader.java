// Stand-in for Glide's ResourceLoader: loads by resource id through the app's Resources.
package loader;

import android.content.res.Resources;

public class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final FlagConfig config;

    public ResourceLoader(Resources resources, FlagConfig config) {
        this.resources = resources;
        this.config = config;
    }
}

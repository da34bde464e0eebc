// Stand-in for a Glide model loader built on the factory that app/runtime/TaggedHolder holds.
package local;

import app.runtime.TaggedHolder;
import loader.ModelLoader;

public class LocalLoader implements ModelLoader {
    public final TaggedHolder factory;

    public LocalLoader(TaggedHolder factory) {
        this.factory = factory;
    }
}

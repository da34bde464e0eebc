// Stand-in for a merged library class under the name HttpRequest (the app's Room DAO is app.prefs.flow.AppDao):
// kind 2 a provider of an unidentified SDK's dependency graph, kind 25 AndroidX core's InputContentInfoCompat fallback impl.
package inject;

import android.content.ClipDescription;
import android.net.Uri;

public class HttpRequest implements LazyProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HttpRequest(LazyProvider handlerProvider, LazyProvider configProvider, setup.ConfigModule module, int kind) {
        this.kind = kind;
        this.first = handlerProvider;
        this.second = configProvider;
        this.third = module;
    }

    public HttpRequest(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.first = contentUri;
        this.second = description;
        this.third = linkUri;
    }
}

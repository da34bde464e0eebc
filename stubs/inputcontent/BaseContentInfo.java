// Stand-in for AndroidX core's InputContentInfoCompat base impl (private in AndroidX), built with kind 25 below
// API 25: the content uri, its description and the link uri.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public class BaseContentInfo {
    public final int kind;
    public final Object contentUri;
    public final Object description;
    public final Object linkUri;

    public BaseContentInfo(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        this.kind = kind;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}

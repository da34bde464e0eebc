// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl (private there): wraps the platform ContentInfo.
package content;

import android.view.ContentInfo;

public final class ContentInfoWrapper {
    public final ContentInfo info;

    public ContentInfoWrapper(ContentInfo info) {
        this.info = info;
    }
}

// Stand-in for androidx.core's ContentInfoCompat (its constructor is not public): holds its implementation.
package compat;

import content.ContentInfoWrapper;

public final class ContentInfoHolder {
    public final ContentInfoWrapper compat;

    public ContentInfoHolder(ContentInfoWrapper compat) {
        this.compat = compat;
    }
}

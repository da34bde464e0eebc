// Stand-in for androidx.core's ContentInfoCompat (its constructor is not public): made around its implementation.
package compat;

import content.ContentInfoWrapper;

public final class ContentInfoHolder {
    public ContentInfoHolder(ContentInfoWrapper compat) {
    }
}

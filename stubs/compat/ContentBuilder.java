// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (private there): the builder's calls.
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoHolder build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}

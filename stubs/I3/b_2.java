// Stand-in for DynamiteModule.VersionPolicy.IVersions (internal): h the local version, b the remote one.
package I3;

import android.content.Context;

public interface b_2 {
    int h(Context context, String name);

    int b(Context context, String name, boolean forceStaging);
}

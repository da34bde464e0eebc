// Stand-in for DynamiteModule.VersionPolicy (internal): f selects the module version.
package I3;

import android.content.Context;

public interface d_2 {
    c_2 f(Context context, String name, b_2 versions);
}

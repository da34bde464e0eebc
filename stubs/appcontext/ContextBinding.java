// Stand-in for a library's context holder (unidentified SDK, not served).
package appcontext;

import android.content.Context;

public class ContextBinding {
    public final Context context;

    public ContextBinding(Context context) {
        this.context = context;
    }
}

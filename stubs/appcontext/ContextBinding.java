// Stand-in for a library's context holder (unidentified SDK, not served).
package appcontext;

import android.content.Context;

public class ContextBinding {
    public ContextBinding(Context context) {
    }
}

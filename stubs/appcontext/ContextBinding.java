// Stand-in for a library's context holder (unidentified SDK, not served): made with the context, which nothing here reads.
package appcontext;

import android.content.Context;

public class ContextBinding {
    public ContextBinding(Context context) {
    }
}

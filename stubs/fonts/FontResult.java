// Stand-in for androidx.core's font request result (package-private there), as app/runtime/TaggedHandler reads it:
// status (0 = success) and the typeface.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public int status;
    public Typeface typeface;
}

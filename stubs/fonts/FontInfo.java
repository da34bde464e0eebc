// Stand-in for AndroidX core's FontsContractCompat.FontInfo as the emoji loader reads it.
package fonts;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}

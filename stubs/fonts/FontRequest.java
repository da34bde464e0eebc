package fonts;

import android.net.Uri;

/** Stand-in for AndroidX core's FontsContractCompat.FontInfo as the emoji loader reads it. */
public class FontRequest {
    public int resultCode;
    public Uri uri;
}

// Stand-in for EmojiCompat's MetadataRepo (emoji2 is not served).
package app.handlers;

import android.graphics.Typeface;

public class EmojiMetadataHolder {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiMetadataHolder(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}

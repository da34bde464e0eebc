package emojimeta;

import java.nio.ByteBuffer;

/** Stand-in for EmojiCompat's MetadataListReader (emoji2 is not served). */
public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        return buffer;
    }
}

// Stand-in for EmojiCompat's MetadataListReader (emoji2 is not served).
package emojimeta;

import java.nio.ByteBuffer;

public final class MetadataReader {
    public static Object read(ByteBuffer buffer) {
        // Hands back the buffer unread; EmojiCompat parses it.
        return buffer;
    }
}

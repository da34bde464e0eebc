// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig: metadataLoader its metadata loader.
package emoji;

public class FontRequestEmojiCompatConfig {
    public final Object metadataLoader;

    public FontRequestEmojiCompatConfig(Object metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}

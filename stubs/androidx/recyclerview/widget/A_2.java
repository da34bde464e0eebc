// Stand-in for EmojiCompat's FontRequestEmojiCompatConfig under a merged name: b its metadata loader.
package androidx.recyclerview.widget;

public class A_2 {
    public final Object b;

    public A_2(Object metadataLoader) {
        this.b = metadataLoader;
    }
}

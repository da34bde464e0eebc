// Stand-in for Lottie's Content (KeyPathElementContent): a drawable part with a name.
package app.content;

public interface NamedContent {
    String getName();
}

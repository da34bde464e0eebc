package app.content;

/** Stand-in for Lottie's Content (KeyPathElementContent): a drawable part with a name. */
public interface NamedContent {
    String getName();
}

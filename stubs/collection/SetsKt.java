// Stand-in for Kotlin's SetsKt.build (internal builder): build hands back the built set.
package collection;

public final class SetsKt {
    public static SetBuilder build(SetBuilder builder) {
        // The set stays writable here, whereas Kotlin's build makes it read-only.
        return builder;
    }
}

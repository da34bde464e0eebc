// Stand-in for the value a Glide loader factory of kind 4 hands its loaders (held by its int).
package loader;

public final class FlagValue {
    public final int value;

    public FlagValue(int value) {
        this.value = value;
    }
}

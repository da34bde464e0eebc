// Stand-in for the default option set a Glide resource loader factory is built with.
package loader;

public final class FlagConfig {
    public static final FlagConfig DEFAULT = new FlagConfig();
}

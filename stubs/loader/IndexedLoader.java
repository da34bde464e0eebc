// Stand-in for a Glide model loader of R8's merged kinds (kind given), holding the factory's value.
package loader;

public class IndexedLoader implements ModelLoader {
    public final int kind;
    public final FlagValue value;

    public IndexedLoader(int kind, FlagValue value) {
        this.kind = kind;
        this.value = value;
    }
}

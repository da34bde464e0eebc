package I3;

/** Stand-in for DynamiteModule.VersionPolicy.SelectionResult (internal): a local version, b remote version, c the selection. */
public final class c_2 {
    public int a;
    public int b;
    public int c;
}

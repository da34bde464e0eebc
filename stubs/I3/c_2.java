// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (internal): a local version, b remote version, c the selection.
package I3;

public final class c_2 {
    public int a;
    public int b;
    public int c;
}

// Stand-in for AppSet's parcel helper (not served): a is its unused flag.
package K3;

public final class a_2 {
    public static int a;
}

package K3;

/** Stand-in for AppSet's parcel helper (not served): a is its unused flag. */
public final class a_2 {
    public static int a;
}

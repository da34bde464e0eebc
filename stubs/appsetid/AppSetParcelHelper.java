// Stand-in for AppSet's parcel helper (not served): flag is its unused flag.
package appsetid;

public final class AppSetParcelHelper {
    public static int flag;
}

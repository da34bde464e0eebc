// Stand-in for the holder of Firebase's shared J_2 instance (not served).
package O3;

public final class K_2 {
    public static final J_2 b = new J_2();
}

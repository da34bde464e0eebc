// Stand-in for a Firebase component instance (not served) that K_2 holds and b0_2 wraps.
package O3;

public final class J_2 {
}

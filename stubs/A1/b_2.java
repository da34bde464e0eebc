// Stand-in for the request G1.p_2 hands a bitmap for (not served).
package A1;

public final class b_2 {
}

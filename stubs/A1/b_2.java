package A1;

/** Stand-in for the request G1.p_2 hands a bitmap for (not served). */
public final class b_2 {
}

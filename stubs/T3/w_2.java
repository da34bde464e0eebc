package T3;

/** Stand-in for a measurement marker interface (not served). */
public interface w_2 {
}

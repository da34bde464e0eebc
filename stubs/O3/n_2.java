package O3;

/** Stand-in for Firebase's ComponentContainer (not served). */
public interface n_2 {
}

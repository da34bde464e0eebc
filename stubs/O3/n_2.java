// Stand-in for Firebase's ComponentContainer (not served).
package O3;

public interface n_2 {
}

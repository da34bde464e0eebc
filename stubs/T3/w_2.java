// Stand-in for a measurement marker interface (not served).
package T3;

public interface w_2 {
}

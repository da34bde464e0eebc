// Stand-in for a Play services HTTP response (not served).
package L1;

public class a_2 {
}

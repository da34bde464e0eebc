// Stand-in for the measurement upload controller's config (not served).
package D1;

public class g_2 {
}

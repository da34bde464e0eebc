// Stand-in for a User Messaging Platform internal task (not served): b runs it.
package O3;

public interface p_2 {
    void b();
}

// Stand-in for a no-argument callback (not served): j runs it.
package P4;

public interface d_2 {
    void j();
}

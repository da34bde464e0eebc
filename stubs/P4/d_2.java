package P4;

/** Stand-in for a no-argument callback (not served): j runs it. */
public interface d_2 {
    void j();
}

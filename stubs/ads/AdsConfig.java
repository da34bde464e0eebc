package ads;

/** Stand-in for the ad library's configuration (not served). Smallest version; the foundation owns it. */
public final class AdsConfig {
    /** Re-reads the remote ad configuration: there is none to read. */
    public static void refresh() {
    }
}

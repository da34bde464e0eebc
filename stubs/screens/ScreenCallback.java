package screens;

/** Stand-in for the sotadlib welcome screen type (not served). */
public interface ScreenCallback {
}

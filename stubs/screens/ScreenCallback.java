// Stand-in for the sotadlib welcome screen type (not served).
package screens;

public interface ScreenCallback {
}

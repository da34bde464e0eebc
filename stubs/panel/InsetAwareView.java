// Stand-in for a view that keeps the window insets it was given.
package panel;

public class InsetAwareView {
    public int leftInset;
    public int topInset;
    public int rightInset;

    public void applyInsets() {
    }
}

// Stand-in for AppCompat's ActionMenuPresenter.
package widget;

public class OverflowPresenter {
    /**
     * Always false here, whereas AppCompat reports whether its overflow popup is showing.
     */
    public boolean isOverflowShowing() {
        return false;
    }
}

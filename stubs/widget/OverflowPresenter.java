package widget;

/** Stand-in for AppCompat's ActionMenuPresenter. */
public class OverflowPresenter {
    public boolean isOverflowShowing() {
        return false;
    }
}

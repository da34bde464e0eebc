package menu;

/** Stand-in for AppCompat's MenuPresenter.Callback. */
public interface PresenterCallback {
    void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menu);
}

// Stand-in for AppCompat's MenuPresenter.Callback.
package menu;

public interface PresenterCallback {
    void onMenuChanged(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menu);
}

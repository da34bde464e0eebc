package menu;

import android.view.MenuItem;

/** Stand-in for AppCompat's MenuBuilder.Callback. */
public interface MenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onCloseMenu(MenuBuilder menu);
}

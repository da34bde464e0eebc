// Stand-in for AppCompat's MenuBuilder.Callback.
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onCloseMenu(MenuBuilder menu);
}

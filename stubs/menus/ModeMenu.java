// Stand-in for the menu an AppCompat action mode is created with: a real Menu.
package menus;

import android.view.Menu;

public interface ModeMenu extends Menu {
}

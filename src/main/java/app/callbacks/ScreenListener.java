package app.callbacks;

import menu.MenuBuilder;
import menu.MenuItemImpl;

/**
 * Callback for a menu item being selected or the menu being dismissed.
 */
public interface ScreenListener {

   void onSelected(MenuBuilder menuBuilder, MenuItemImpl selected);

   void onDismissed(MenuBuilder menuBuilder, MenuItemImpl selected);
}

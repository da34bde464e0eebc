/*
 * Callback interface with two hooks, each given the menu builder and the selected entry.
 */
package app.callbacks;

import menu.MenuBuilder;
import menu.MenuEntry;

public interface ScreenListener {

   void onItemEntered(MenuBuilder menuBuilder, MenuEntry selected);

   void onDismissed(MenuBuilder menuBuilder, MenuEntry selected);
}

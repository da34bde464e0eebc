// Stand-in for AppCompat Toolbar's menu-item click listener as the merged menu callback reads it (owner = the Toolbar).
package appui;

import widget.MenuItemClickListener;

public class ToolbarItemClickListener implements MenuItemClickListener {
    public Object owner;
}

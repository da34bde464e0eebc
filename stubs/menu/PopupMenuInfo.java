// Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo.
package menu;

public class PopupMenuInfo {
    public MenuBuilder menu;
}

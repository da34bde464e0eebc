package menu;

/** Stand-in for AppCompat's CascadingMenuPopup.CascadingMenuInfo. */
public class PopupMenuInfo {
    public MenuBuilder menu;
}

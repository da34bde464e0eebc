package menu;

/** Stand-in for AppCompat's MenuItemImpl. */
public class MenuEntry {
}

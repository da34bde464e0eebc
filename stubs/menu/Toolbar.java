// Stand-in for AppCompat's Toolbar: its menu view and menu host helper (c = the menu providers).
package menu;

public class Toolbar {
    public ActionMenuView a;
    public MenuHost G;

    public static class MenuHost {
        public Object c;
    }
}

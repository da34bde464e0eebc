// Stand-in for AppCompat's Toolbar: its menu view and its menu host helper with the menu providers.
package menu;

public class Toolbar {
    public ActionMenuView menuView;
    public MenuHost menuHostHelper;

    public static class MenuHost {
        public Object menuProviders;
    }
}

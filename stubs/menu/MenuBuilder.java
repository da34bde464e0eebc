package menu;

/** Stand-in for AppCompat's MenuBuilder (a Menu). */
public abstract class MenuBuilder implements android.view.Menu {
}

// Stand-in for AppCompat's MenuBuilder (a Menu).
package menu;

public abstract class MenuBuilder implements android.view.Menu {
}

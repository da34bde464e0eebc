// Stand-in for AppCompat's CascadingMenuPopup: its handler and shown menus.
package menu;

import android.os.Handler;

import java.util.ArrayList;

public class CascadingPopup {
    public Handler handler;
    public ArrayList shownMenus = new ArrayList();
}

// Stand-in for the fragment library's MenuProvider of a FragmentManager (a = that manager).
package androidx.fragment.app;

import android.view.MenuItem;

import menu.MenuBuilder;

public class T_2 {
    public final Host a = new Host();

    public static class Host {
        /** dispatchOptionsMenuClosed */
        public void s(MenuBuilder menu) {
        }

        /** dispatchOptionsItemSelected */
        public boolean o(MenuItem item) {
            return false;
        }
    }
}

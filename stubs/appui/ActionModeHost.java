package appui;

import android.view.Window;

import menu.MenuBuilder;

/** Stand-in for AppCompat's delegate as its action-menu presenter callback sees it. */
public class ActionModeHost {
    public Window window;

    public void closeMenu(MenuBuilder menu) {
    }
}

// Stand-in for AppCompat's delegate (AppCompatDelegateImpl) as its action-menu presenter callback and its action-mode callback wrapper see it.
package appui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewPropertyAnimatorCompat;

import menu.MenuBuilder;

public class ActionModeHost {
    public Window window;
    public ViewGroup subDecor;
    public PopupWindow modePopup;
    public Runnable showPopupRunnable;
    public View modeView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ActionMode activeMode;

    public void closeMenu(MenuBuilder menu) {
    }

    /** The delegate's back-callback update after the action mode ends. */
    public void refreshModeState() {
    }
}

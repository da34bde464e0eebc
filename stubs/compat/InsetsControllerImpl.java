// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (private there): the view and the platform controller.
package compat;

import android.view.View;
import android.view.WindowInsetsController;

public class InsetsControllerImpl {
    public View view;
    public WindowInsetsController controller;

    public InsetsControllerImpl(int kind, Object target) {
    }
}

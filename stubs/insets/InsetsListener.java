// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener under this name: insets with the view's initial padding.
package insets;

import android.view.View;

import padding.PaddingState;
import viewsupport.ViewInsets;

public interface InsetsListener {

    ViewInsets applyInsets(View view, ViewInsets insets, PaddingState initialPadding);
}

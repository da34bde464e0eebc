/*
 * Hierarchy listener that sets the FIT_XY scale type on each ImageView added to the watched
 * ViewGroup, so the image stretches to the view's bounds without keeping its aspect ratio. Other
 * child types, and removals, are left unchanged.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageScaleChildListener implements ViewGroup.OnHierarchyChangeListener {

    public final int mode;

    public ImageScaleChildListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (this.mode) {
            case 0:
                // Only the direct child is checked, so an ImageView nested inside an added layout
                // is not rescaled.
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.FIT_XY);
                    return;
                }
                return;
            default:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.FIT_XY);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        // Nothing to do when a child is removed.
    }
}

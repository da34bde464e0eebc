// Stand-in for Material's Chip as ChipAccessHelper, ChipFontCallback and the merged lambda in app/calnoria/CheckedChangeListener
// read it: its private members, over the served Chip.
package ui.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    public static final Rect EMPTY_BOUNDS = new Rect();
    /** The chip drawable's state. */
    public final ChipStyleModel chipDrawable = new ChipStyleModel();
    /** The close icon's click listener. */
    public View.OnClickListener onCloseIconClickListener;
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        chipDrawable.closeIconVisible = isCloseIconVisible();
        chipDrawable.text = getText();
    }

    public final boolean hasCloseIcon() {
        return getCloseIcon() != null;
    }

    /** The close icon's touch bounds. */
    public static Rect getCloseIconTouchBoundsInt(Chip chip) {
        // Touch bounds are taken even with no close icon or click listener, unlike Material, which
        // leaves them empty then.
        RectF bounds = new RectF();
        if (chip.getChipDrawable() instanceof com.google.android.material.chip.ChipDrawable) {
            ((com.google.android.material.chip.ChipDrawable) chip.getChipDrawable()).getCloseIconTouchBounds(bounds);
        }
        Rect rect = new Rect();
        bounds.round(rect);
        return rect;
    }

    @Override
    public void setCloseIconVisible(boolean closeIconVisible) {
        super.setCloseIconVisible(closeIconVisible);
        if (chipDrawable != null) {
            chipDrawable.closeIconVisible = closeIconVisible;
        }
    }

    @Override
    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        super.setOnCloseIconClickListener(listener);
        onCloseIconClickListener = listener;
    }
}

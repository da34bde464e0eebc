// Stand-in for Material's Chip as ChipAccessHelper, ChipFontCallback and the merged lambda in app/calnoria/CheckedChangeListener
// read it: its private members under their obfuscated names, over the served Chip.
package ui.chip;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

public class Chip extends com.google.android.material.chip.Chip {
    /** EMPTY_BOUNDS. */
    public static final Rect w = new Rect();
    /** The chip drawable's state. */
    public final ChipStyleModel e = new ChipStyleModel();
    /** The close icon's click listener. */
    public View.OnClickListener h;
    /** onCheckedChangeListenerInternal. */
    public CompoundButton.OnCheckedChangeListener i;

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        e.closeIconVisible = isCloseIconVisible();
        e.text = getText();
    }

    /** hasCloseIcon. */
    public final boolean c() {
        return getCloseIcon() != null;
    }

    /** The close icon's touch bounds. */
    public static Rect a(Chip chip) {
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
        if (e != null) {
            e.closeIconVisible = closeIconVisible;
        }
    }

    @Override
    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        super.setOnCloseIconClickListener(listener);
        h = listener;
    }
}

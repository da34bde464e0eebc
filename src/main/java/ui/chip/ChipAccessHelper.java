/*
 * Exposes a chip to accessibility services as up to two virtual views: id 0 for the chip body and
 * id 1 for its close icon. getVisibleVirtualViews decides which ids exist.
 * onPopulateNodeForVirtualView then fills each node. The close icon node gets a description, touch
 * bounds, a click action and the chip's enabled state, while any other id gets an empty
 * description and Chip.EMPTY_BOUNDS.
 */
package ui.chip;

import accessibility.NodeInfoCompat;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;


import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The chip whose state is read and the host view handed to the base helper are passed
     * separately.
     */
    public ChipAccessHelper( Chip chip, Chip host )
    {
        super( host );
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews( ArrayList virtualViewIds )
    {
        boolean closeIconVisible = true;
        boolean addCloseIcon = false;
        // Id 0 is added unconditionally, so the list is never empty.
        virtualViewIds.add( 0 );
        Chip owner = this.chip;
        if (owner.hasCloseIcon()) {
            ChipStyleModel chipStyleModel = owner.chipDrawable;
            // A null style model is treated the same as a hidden close icon.
            if (chipStyleModel == null || !chipStyleModel.closeIconVisible) {
                closeIconVisible = false;
            }
            // The close icon is listed only when the style says it is visible and owner.onCloseIconClickListener is
            // non-null.
            if (closeIconVisible && owner.onCloseIconClickListener != null) {
                addCloseIcon = true;
            }
            if (addCloseIcon) {
                virtualViewIds.add( 1 );
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView( int virtualViewId, NodeInfoCompat node )
    {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // With empty or null chip text, the format argument stays "" rather than null. For
        // example, an untitled chip formats with "".
        CharSequence chipText = "";
        if (virtualViewId == 1) {
            Chip owner = this.chip;
            CharSequence closeIconContentDescription = owner.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                accessibilityNodeInfo.setContentDescription( closeIconContentDescription );
            } else {
                CharSequence text = owner.getText();
                Context context = owner.getContext();
                Object[] formatArgs = new Object[1];
                if (!TextUtils.isEmpty( text )) {
                    chipText = text;
                }
                formatArgs[0] = chipText;
                // Trim removes the whitespace the format can leave when the inserted text is
                // empty.
                accessibilityNodeInfo.setContentDescription( context.getString( 2132017526, formatArgs ).trim() );
            }
            accessibilityNodeInfo.setBoundsInParent( Chip.getCloseIconTouchBoundsInt( owner ) );
            node.addAction( AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK );
            accessibilityNodeInfo.setEnabled( owner.isEnabled() );
            return;
        }
        // Id 0 and any id other than 1 get an empty description and empty bounds.
        accessibilityNodeInfo.setContentDescription( "" );
        accessibilityNodeInfo.setBoundsInParent( Chip.EMPTY_BOUNDS );
    }
}

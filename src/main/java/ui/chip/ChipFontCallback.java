/*
 * Reacts to an asynchronous font lookup for one of two targets picked by kind. Kind 0 holds a
 * Chip: on success it sets the text again and requests layout and redraw, so the new typeface is
 * measured. Any other kind holds a ChipFontState: the state is marked dirty and its listener, if
 * still present, is notified.
 */
package ui.chip;

import android.graphics.Typeface;


import com.google.android.material.resources.TextAppearanceFontCallback;

import textstate.ChipFontState;
import textstate.FontLoadListener;

public final class ChipFontCallback extends TextAppearanceFontCallback {
    public final int kind;
    public final Object target;

    public ChipFontCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipStyleModel model = chip.chipDrawable;
                // When the style model draws its own text, that text is used; otherwise the chip's
                // current text is set again.
                chip.setText(model.drawText ? model.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For state targets, only a retrieval that was not resolved synchronously marks the state dirty and
                // notifies.
                if (!fontResolvedSynchronously) {
                    ChipFontState state = (ChipFontState) this.target;
                    state.dirty = true;
                    // listenerRef may yield null, in which case only the dirty flag records the
                    // change.
                    FontLoadListener fontLoadListener = (FontLoadListener) state.listenerRef.get();
                    if (fontLoadListener != null) {
                        fontLoadListener.onStateChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            // A chip ignores a failed lookup and keeps its current typeface.
            case 0:
                return;
            default:
                // A failure always marks the state dirty, whereas a successful retrieval does so
                // only when it was not resolved synchronously.
                ChipFontState state = (ChipFontState) this.target;
                state.dirty = true;
                FontLoadListener fontLoadListener = (FontLoadListener) state.listenerRef.get();
                if (fontLoadListener != null) {
                    fontLoadListener.onStateChanged();
                    return;
                }
                return;
        }
    }
}

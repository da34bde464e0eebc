package app.calnoria;

import android.content.DialogInterface;

import pickerdialog.ColorPickerClickListener;

/** The colour picker's "ok": the picked colour becomes the preview's background or text colour. */
public final class ColorCallback implements ColorPickerClickListener {
    public final boolean isBgColor;
    public final CalnoRiaEffectFragment fragment;

    public ColorCallback(boolean isBgColor, CalnoRiaEffectFragment fragment) {
        this.isBgColor = isBgColor;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
        if (isBgColor) {
            fragment.bgColor = selectedColor;
            fragment.binding.previewFrame.setBackgroundColor(selectedColor);
        } else {
            fragment.textColor = selectedColor;
            fragment.binding.previewText.setTextColor(selectedColor);
        }
    }
}

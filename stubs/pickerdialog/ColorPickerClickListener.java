package pickerdialog;

import android.content.DialogInterface;

/** Stand-in for QuadFlask's ColorPickerClickListener (not served). */
public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

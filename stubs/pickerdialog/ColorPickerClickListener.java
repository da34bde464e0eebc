// Stand-in for QuadFlask's ColorPickerClickListener (not served).
package pickerdialog;

import android.content.DialogInterface;

public interface ColorPickerClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}

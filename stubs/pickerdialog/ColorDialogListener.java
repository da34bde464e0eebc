// Stand-in for the positive button of QuadFlask's ColorPickerDialogBuilder: hands the picked colour on.
package pickerdialog;

import android.content.DialogInterface;

public final class ColorDialogListener implements DialogInterface.OnClickListener {
    public final ColorPickerDialogBuilder builder;
    public final ColorPickerClickListener listener;

    public ColorDialogListener(ColorPickerDialogBuilder builder, ColorPickerClickListener listener) {
        this.builder = builder;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        listener.onClick(dialog, builder.colorWheel.getSelectedColor(), builder.colorWheel.initialColors);
    }
}

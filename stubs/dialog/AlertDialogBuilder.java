// Stand-in for AppCompat's AlertDialog.Builder as the colour picker fills it (through its params):
// create() builds the real AppCompat dialog from those params.
package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import alert.AlertParams;

public final class AlertDialogBuilder {
    public final AlertParams params = new AlertParams();
    public final int theme;

    public AlertDialogBuilder(Context context, int theme) {
        this.params.context = context;
        this.theme = theme;
    }

    public AlertDialog create() {
        // Copies title, view, buttons only, unlike AppCompat's builder.
        return new AlertDialog.Builder(params.context, theme)
                .setTitle(params.title)
                .setView(params.view)
                .setPositiveButton(params.positiveText, params.positiveListener)
                .setNegativeButton(params.negativeText, params.negativeListener)
                .create();
    }
}

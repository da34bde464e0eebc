// Stand-in for AlertController.AlertParams of AppCompat's AlertDialog.Builder (its field P is private).
package alert;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public final class AlertParams {
    public Context context;
    public View view;
    public CharSequence title;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
}

package unnamed;

import android.app.Dialog;
import android.content.Context;

/** TEMPORARY stand-in for helper hometab's unnamed/FlashingTypeDialog.java (it needs hometab's ClickListener): delete this file when the branches meet, as hometab's temporary stubs/unnamed/ActionClickListener.java. */
public final class FlashingTypeDialog extends Dialog {
    public FlashingTypeDialog(Context context) {
        super(context);
    }
}

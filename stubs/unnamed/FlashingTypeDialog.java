package unnamed;

import android.app.Dialog;
import android.content.Context;

/** TEMPORARY: stands for helper hometab's FlashingTypeDialog until it compiles there. */
public final class FlashingTypeDialog extends Dialog {
    public FlashingTypeDialog(Context context) {
        super(context);
    }
}

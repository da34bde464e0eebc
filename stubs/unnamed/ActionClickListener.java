// Temporary stand-in for the first-commit src/main/java/unnamed/ActionClickListener.java (out of the build,
// area start): only case 0, which closes the flashing-type dialog. Delete when that file compiles.
package unnamed;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    public ActionClickListener(int actionType, Object target) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        ((FlashingTypeDialog) target).dismiss();
    }
}

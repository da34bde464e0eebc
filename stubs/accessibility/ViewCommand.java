// Stand-in for androidx.core's AccessibilityViewCommand as app/holder/MultiTypeHolder implements it: perform on the view.
package accessibility;

import android.view.View;

public interface ViewCommand {
    /**
     * This takes one argument, while androidx's AccessibilityViewCommand.perform also takes the
     * command arguments.
     */
    boolean perform(View view);
}

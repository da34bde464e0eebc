// Stand-in for AppCompat's ActionMode.Callback under these names (the merged code calls its members so).
package modes;

import android.view.Menu;
import android.view.MenuItem;

import menus.ModeMenu;

public interface ActionModeCallback {

    boolean onCreateMode(ContextualMode mode, ModeMenu menu);

    boolean onPrepareMode(ContextualMode mode, Menu menu);

    boolean onModeItemClicked(ContextualMode mode, MenuItem item);

    void onDestroyMode(ContextualMode mode);
}

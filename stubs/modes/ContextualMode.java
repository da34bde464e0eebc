// Stand-in for AppCompat's ActionMode under this name: the real class.
package modes;

import androidx.appcompat.view.ActionMode;

public abstract class ContextualMode extends ActionMode {
}

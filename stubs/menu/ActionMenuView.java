// Stand-in for AppCompat's ActionMenuView: its menu callback, item-click listener and presenter.
package menu;

import widget.InvalidationTracker;
import widget.OverflowPresenter;

public class ActionMenuView {
    public MenuCallback v;
    public InvalidationTracker A;
    public OverflowPresenter t;
}

package menu;

import widget.InvalidationTracker;
import widget.OverflowPresenter;

/** Stand-in for AppCompat's ActionMenuView: its menu callback, item-click listener and presenter. */
public class ActionMenuView {
    public MenuCallback v;
    public InvalidationTracker A;
    public OverflowPresenter t;
}

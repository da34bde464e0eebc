// Stand-in for AppCompat's ActionMenuView: its menu callback, item-click listener and presenter.
package menu;

import widget.MenuItemClickListener;
import widget.OverflowPresenter;

public class ActionMenuView {
    public MenuCallback menuBuilderCallback;
    public MenuItemClickListener onMenuItemClickListener;
    public OverflowPresenter presenter;
}

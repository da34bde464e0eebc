package widget;

/** Stand-in for AppCompat's ActionMenuView.OnMenuItemClickListener. */
public interface InvalidationTracker {
}

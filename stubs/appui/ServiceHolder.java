// Stand-in for AppCompat Toolbar's menu-item click listener as the merged menu callback reads it (owner = the Toolbar).
package appui;

import widget.InvalidationTracker;

public class ServiceHolder implements InvalidationTracker {
    public Object owner;
}

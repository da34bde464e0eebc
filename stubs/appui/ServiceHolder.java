package appui;

import widget.InvalidationTracker;

/** Stand-in for AppCompat Toolbar's menu-item click listener as the merged menu callback reads it (owner = the Toolbar). */
public class ServiceHolder implements InvalidationTracker {
    public Object owner;
}

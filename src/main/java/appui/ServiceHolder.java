package appui;

import app.prefs.flow.HttpRequest;
import widget.InvalidationTracker;

/**
 * The app-list repository: it holds the DAO (value) that PrefsRepository and its savers work on.
 * The merged menu callback (NotificationAdapter type 9) also casts a Toolbar's item listener to
 * this class and reads owner.
 */
public class ServiceHolder implements InvalidationTracker {
    public Object owner;
    public final HttpRequest value;

    public ServiceHolder(HttpRequest value) {
        this.value = value;
    }
}

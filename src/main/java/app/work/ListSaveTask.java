package app.work;

import java.util.List;
import java.util.concurrent.Callable;

import app.prefs.flow.HttpRequest;
import kotlin.Unit;
import models.AppEntry;

/** The Room call that stores the app list through the DAO (run by CoroutinesRoom.execute). */
public final class ListSaveTask implements Callable<Unit> {
    private final HttpRequest request;
    private final List<AppEntry> items;

    public ListSaveTask(HttpRequest request, boolean unused, List<AppEntry> items, int kind) {
        this.request = request;
        this.items = items;
    }

    @Override
    public Unit call() {
        request.insertApps(items);
        return Unit.INSTANCE;
    }
}

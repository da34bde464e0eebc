package app.work;

import java.util.List;
import java.util.concurrent.Callable;

import app.prefs.flow.AppDao;
import kotlin.Unit;
import models.AppEntry;

/** The Room call that stores the app list through the DAO (run by CoroutinesRoom.execute). */
public final class ListSaveTask implements Callable<Unit> {
    private final AppDao dao;
    private final List<AppEntry> items;

    public ListSaveTask(AppDao dao, boolean unused, List<AppEntry> items, int kind) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public Unit call() {
        dao.insertApps(items);
        return Unit.INSTANCE;
    }
}

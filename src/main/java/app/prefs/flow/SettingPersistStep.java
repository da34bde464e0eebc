package app.prefs.flow;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** The Room call that stores one app's switch through the DAO (run by CoroutinesRoom.execute). */
public final class SettingPersistStep implements Callable<Unit> {
    private final AppDao dao;
    private final boolean enabled;
    private final String key;

    public SettingPersistStep(AppDao dao, boolean enabled, String key) {
        this.dao = dao;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public Unit call() {
        dao.updateSwitch(key, enabled);
        return Unit.INSTANCE;
    }
}

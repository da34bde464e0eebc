package app.prefs.flow;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** The Room call that stores one app's switch through the DAO (run by CoroutinesRoom.execute). */
public final class SettingPersistStep implements Callable<Unit> {
    private final HttpRequest request;
    private final boolean enabled;
    private final String key;

    public SettingPersistStep(HttpRequest request, boolean enabled, String key) {
        this.request = request;
        this.enabled = enabled;
        this.key = key;
    }

    @Override
    public Unit call() {
        request.updateSwitch(key, enabled);
        return Unit.INSTANCE;
    }
}

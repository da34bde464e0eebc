// Stand-in for Firebase's Lazy provider of HeartBeatInfoStorage (not served): makes the storage on first get.
package persistence;

import android.content.Context;

import heartbeat.HeartbeatStorage;
import provider.LazyProvider;

public final class HeartbeatStorageProvider implements LazyProvider {
    private final Context context;
    private final String name;
    private HeartbeatStorage storage;

    public HeartbeatStorageProvider(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    @Override
    public synchronized Object get() {
        if (storage == null) {
            storage = new HeartbeatStorage(context, name);
        }
        return storage;
    }
}

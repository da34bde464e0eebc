/*
 * Runs one heartbeat operation for a controller on whatever thread calls it: reading and encoding
 * the stored heartbeats, or storing a new one stamped with the current time.
 */
package heartbeat;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import useragent.UserAgentSource;

/**
 * Background work of a {@link HeartbeatController}: kind 0 builds the gzipped, Base64-encoded
 * payload of the stored heartbeats, any other kind stores a new heartbeat.
 */
public final class HeartbeatTask implements Callable {
    public final int kind;
    public final HeartbeatController controller;

    public HeartbeatTask(HeartbeatController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.kind) {
            case 0:
                // Both branches lock the controller, so a payload build and a store never
                // interleave on the storage.
                synchronized (this.controller) {
                    HeartbeatStorage storage = (HeartbeatStorage) this.controller.storage.get();
                    ArrayList<HeartbeatResult> heartbeats = storage.getHeartbeats();
                    // Clearing right after reading means each stored heartbeat goes into at most
                    // one payload; if a later JSON or stream step throws, the cleared entries are
                    // not put back.
                    storage.clearHeartbeats();
                    JSONArray heartbeatArray = new JSONArray();
                    for (int i = 0; i < heartbeats.size(); i++) {
                        HeartbeatResult result = heartbeats.get(i);
                        JSONObject entry = new JSONObject();
                        entry.put("agent", result.userAgent);
                        entry.put("dates", new JSONArray(result.dates));
                        heartbeatArray.put(entry);
                    }
                    // Resulting shape: {"heartbeats":[{"agent":...,"dates":[...]}],"version":"2"};
                    // with no stored heartbeats the array is empty but the payload is still
                    // encoded.
                    JSONObject payload = new JSONObject();
                    payload.put("heartbeats", heartbeatArray);
                    payload.put("version", "2");
                    ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                    // A single line in the URL-safe alphabet with no '=' padding.
                    try (Base64OutputStream base64Stream = new Base64OutputStream(byteStream, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE)) {
                        // Gzip sits inside Base64, so bytes are compressed first and then encoded.
                        // Try-with-resources closes gzip before Base64, writing the gzip trailer
                        // and then the last Base64 characters, and both must finish before
                        // byteStream is read.
                        try (GZIPOutputStream gzipStream = new GZIPOutputStream(base64Stream)) {
                            gzipStream.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    return byteStream.toString("UTF-8");
                }
            default:
                // Stores the current epoch milliseconds with the user agent from the controller's
                // provider; the task's result is null.
                synchronized (this.controller) {
                    ((HeartbeatStorage) this.controller.storage.get()).storeHeartbeat(System.currentTimeMillis(),
                            ((UserAgentSource) this.controller.userAgentProvider.get()).getUserAgent());
                }
                return null;
        }
    }
}

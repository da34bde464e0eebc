/*
 * Runs one deferred action picked by an integer kind, using up to four values captured as plain
 * objects and cast per case in run. The actions are: starting an ad network SDK with a callback,
 * preparing a transport event and scheduling it under a lock while reporting success or failure,
 * saving a session's user id, custom keys and rollouts to files, and forwarding to ad-library
 * helpers. Two blink cases toggle a flash on or off each tick and repost the blink task through a
 * handler until a tick limit stops them. Callers must put values of the expected types in the
 * slots each kind reads, or run fails with ClassCastException.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.backend.Backend;
import app.callbacks.ScheduleCallback;
import app.cct.CctBackend;
import app.common.CommonIo;
import app.events.TransportEvent;
import app.events.TransportTarget;
import handlers.TaggedHandler;
import app.calnoria.HomeFragment;
import app.mediation.InitCallback;
import app.metadata.JsonRecord;
import app.metadata.MetadataFileStore;
import app.scheduling.EventScheduler;
import app.store.SynchronizationGuard;
import app.tasks.TaskContinuation;
import app.userdata.UserMetadataState;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2;
import com.applovin.impl.ListenerCallbacks;
import com.applovin.impl.h_2;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.sdk.AppLovinAd;
import com.torreza.flashalert.torchlight.sk.services.MyNotificationListenerService;
import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.mbridge.msdk.MBridgeSDK;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

/**
 * Runs one of several deferred actions, chosen by {@code kind}, on up to four captured values.
 */
public final class ScheduledFlashTask implements Runnable {
    /**
     * Kinds 0 to 12 have their own cases; any other value, negatives included, runs the
     * notification-service blink branch.
     */
    public final int kind;
    /**
     * The four slots have no static type, so a wrong value surfaces only when run casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Values are stored in the same order as the parameters; the other constructor swaps arg1 and
     * arg2.
     */
    public ScheduledFlashTask(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    // The flag only selects this overload, which takes the second and third values in swapped order.
    public ScheduledFlashTask(Object arg0, Object arg2, Object arg1, Object arg3, int kind, boolean swapped) {
        this.kind = kind;
        this.arg0 = arg0;
        // Fields are assigned by parameter name, so calling it with (a, b, c, d, k, flag) gives
        // arg2 = b and arg1 = c.
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // The init call gets the parameter map and context, plus a handler built with tag
                // 3 that wraps the context and the init callback.
                Map initParams = (Map) this.arg1;
                Context context = (Context) this.arg2;
                InitCallback callback = (InitCallback) this.arg3;
                MBridgeSDK mBridgeSDK = MintegralMediationAdapter.b;
                mBridgeSDK.init(initParams, context, new TaggedHandler(3, context, callback));
                return;
            }
            case 1: {
                EventScheduler scheduler = (EventScheduler) this.arg0;
                TransportTarget target = (TransportTarget) this.arg1;
                ScheduleCallback callback = (ScheduleCallback) this.arg2;
                TransportEvent event = (TransportEvent) this.arg3;
                Logger logger = EventScheduler.LOGGER;
                try {
                    // An unregistered backend name gives null, which is reported to the callback
                    // as an IllegalArgumentException, and nothing is scheduled.
                    Backend backend = scheduler.backends.getBackend(target.backendName);
                    if (backend == null) {
                        String message = "Transport backend '" + target.backendName + "' is not registered";
                        logger.warning(message);
                        callback.onScheduled(new IllegalArgumentException(message));
                        return;
                    }
                    // A registered backend of any other class fails this cast, and the catch below
                    // reports that failure to the callback.
                    TransportEvent prepared = ((CctBackend) backend).prepare(event);
                    ((SynchronizationGuard) scheduler.guard).runLocked(new TaskContinuation(scheduler, target, prepared, 4));
                    // Null means success and is sent only after runLocked returns without
                    // throwing.
                    callback.onScheduled(null);
                    return;
                } catch (Exception e) {
                    // An exception with no message produces the text "null" at the end of this
                    // warning.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onScheduled(e);
                    return;
                }
            }
            case 2: {
                UserMetadataState metadata = (UserMetadataState) this.arg0;
                String userId = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                String sessionId = (String) this.arg2;
                MetadataFileStore store = (MetadataFileStore) metadata.metadataStore;
                // The user-data file is written only while a user id is set; with a null id an
                // earlier file is left as it was.
                if (userId != null) {
                    String currentUserId = (String) ((AtomicMarkableReference) metadata.userIdRef).getReference();
                    File file = store.fileStore.sessionFile(sessionId, "user-data");
                    Writer writer = null;
                    try {
                        // The file content is a single JSON object, for example {"userId":"u1"}.
                        JSONObject json = new JsonRecord();
                        json.put("userId", currentUserId);
                        String content = json.toString();
                        // Opening the stream replaces any earlier content of the session's
                        // user-data file.
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        writer = new BufferedWriter(new OutputStreamWriter(fileOutputStream, MetadataFileStore.UTF_8));
                        writer.write(content);
                        writer.flush();
                    } catch (Exception e) {
                        // Any error while serializing or writing is logged and swallowed, so the
                        // keys and rollouts below are still saved.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", e);
                    } finally {
                        CommonIo.closeQuietly(writer, "Failed to close user metadata file.");
                    }
                }
                Map keys = (Map) this.arg1;
                // The keys map must not be null, since isEmpty is called on it directly; an empty
                // map skips the write.
                if (!keys.isEmpty()) {
                    store.writeKeys(sessionId, keys, false);
                }
                List rollouts = (List) this.arg3;
                // Like the keys, the rollouts list must be non-null, and an empty list writes
                // nothing.
                if (!rollouts.isEmpty()) {
                    store.writeRollouts(sessionId, rollouts);
                }
                return;
            }
            // Cases 3 to 11 only cast their slots and hand them to a static helper, so each kind
            // fixes which type must sit in which slot.
            case 3:
                a1_2.b((a1_2) this.arg0, (com.applovin.impl.adview.a_2) this.arg1, (Activity) this.arg2, (String) this.arg3);
                return;
            case 4:
                h_2.a((h_2) this.arg0, (h_2.b_2) this.arg1, (String) this.arg2, (String) this.arg3);
                return;
            case 5:
                // The slots are passed out of order: the context comes from arg2, the observer
                // from arg3 and the container view from arg1.
                h2.c((h2) this.arg0, (Context) this.arg2, (AppLovinFullscreenAdViewObserver) this.arg3, (ViewGroup) this.arg1);
                return;
            case 6:
                ListenerCallbacks.notifyAdFailedToDisplay((AppLovinAdViewEventListener) this.arg0, (AppLovinAd) this.arg1, (AppLovinAdView) this.arg2, (AppLovinAdViewDisplayErrorCode) this.arg3);
                return;
            case 7:
                MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) this.arg0, (Activity) this.arg1, (Context) this.arg2, (d_2.b_2) this.arg3);
                return;
            case 8:
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) this.arg0, (String) this.arg1, (String) this.arg2, (Activity) this.arg3);
                return;
            case 9:
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) this.arg0, (File) this.arg1, (com.applovin.impl.sdk.c_2.c_3) this.arg2, (com.applovin.impl.sdk.c_2.a_2) this.arg3);
                return;
            case 10:
                ImageViewUtils.c((String) this.arg0, (com.applovin.impl.sdk.CoreSdk) this.arg1, (ImageView) this.arg2, (Uri) this.arg3);
                return;
            case 11:
                z1_2.a((z1_2) this.arg0, (String) this.arg1, (y1_2) this.arg2, (JSONObject) this.arg3);
                return;
            case 12: {
                // The flash flag and the delay sit in Ref holders, so every tick that reads the
                // same holders sees the previous tick's toggle.
                HomeFragment fragment = (HomeFragment) this.arg0;
                Context context = (Context) this.arg2;
                Ref.BooleanRef flashOn = (Ref.BooleanRef) this.arg1;
                Ref.LongRef delay = (Ref.LongRef) this.arg3;
                // After 30 ticks the blinking stops and the counter starts over.
                if (++fragment.blinkCount == 30) {
                    // With the count at 29, this tick raises it to 30, sets the stop flag and
                    // resets the count to 1. The next cycle then needs 29 more ticks.
                    fragment.blinkStopped = true;
                    fragment.blinkCount = 1;
                }
                // The flag is read after the update, so it is true both on the tick that reaches
                // the limit and on any run after it was set.
                boolean stopped = fragment.blinkStopped;
                Handler handler = fragment.blinkHandler;
                if (stopped) {
                    // Pending blink posts are removed and the flash is turned off; nothing is
                    // reposted, so the loop ends here.
                    handler.removeCallbacks(HomeFragment.blinkTask);
                    // Context must be a FragmentActivity, or this cast fails.
                    fragment.setFlash((FragmentActivity) context, false);
                } else {
                    // Flips the flag each tick: false becomes true, then false again.
                    flashOn.element ^= true;
                    Log.e("ContentValues", "FALSe " + flashOn.element);
                    // The next tick is queued before the flash is switched, and delay.element is
                    // the wait in milliseconds.
                    handler.postDelayed(HomeFragment.blinkTask, delay.element);
                    fragment.setFlash((FragmentActivity) context, flashOn.element);
                }
                return;
            }
            default: {
                // Any kind outside 0 to 12 lands here. It mirrors case 12 for the notification
                // service, with a limit of 20 ticks and a plain Context.
                MyNotificationListenerService service = (MyNotificationListenerService) this.arg0;
                Context context = (Context) this.arg2;
                Ref.BooleanRef flashOn = (Ref.BooleanRef) this.arg1;
                Ref.LongRef delay = (Ref.LongRef) this.arg3;
                // After 20 ticks the blinking stops and the counter starts over.
                if (++service.blinkCount == 20) {
                    service.blinkStopped = true;
                    // With the count at 19, this tick makes it 20, stops the blinking and resets
                    // the count to 1.
                    service.blinkCount = 1;
                }
                boolean stopped = service.blinkStopped;
                Handler handler = service.blinkHandler;
                if (stopped) {
                    handler.removeCallbacks(MyNotificationListenerService.blinkTask);
                    // Stopping removes the queued blink task and turns the flash off, with no
                    // repost.
                    service.setFlash(context, false);
                } else {
                    flashOn.element ^= true;
                    Log.e("ContentValues", "FALSe " + flashOn.element);
                    // Reposts the blink task after delay.element milliseconds, then applies the
                    // toggled state.
                    handler.postDelayed(MyNotificationListenerService.blinkTask, delay.element);
                    service.setFlash(context, flashOn.element);
                }
                return;
            }
        }
    }
}

/*
 * One class that plays many unrelated roles, chosen by the kind value its constructors set, with
 * primary and secondary holding whatever collaborators that role needs. The roles include
 * crash-report request headers and settings parsing, a lock-guarded map of start/stop tokens,
 * closed-caption track setup and packet handling, mediation adapter and SDK initialization
 * callbacks, an action mode wrapper, window insets padding, Room preference reads and writes, and
 * constraint-set XML loading. Each method casts primary and secondary to the types its role
 * expects, so it must only be called on an instance built by the matching constructor. The shared
 * callbacks d and l switch on kind, so one instance type can serve several listener interfaces.
 */
package handlers;

import adlog.AdLogger;

import adutil.OfflinePingHelper;
import adutil.OfflinePingSender;

import appui.ActionModeHost;

import compat.ViewCompatProps;

import components.AppComponents;

import constraints.ConstraintEntry;
import constraints.ConstraintGroup;
import constraints.CustomAttributeParser;

import crash.InstallationHolder;

import http.HttpRequest;

import requests.RequestSpec;

import settings.AppInfo;

import wrapping.ValueWrapper;
import wrapping.WrappedValue;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.model.WorkGenerationalId;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.MultiSourceSignalFactory;
import com.google.android.gms.internal.ads.FormatBuilder;
import com.google.android.gms.internal.ads.QueuedStepOwner;
import com.google.android.gms.internal.ads.ContextSignalFactory;
import com.google.android.gms.internal.ads.SerialSignalFactory;
import com.google.android.gms.internal.ads.SignalCollectorWrapper;
import com.google.android.gms.internal.ads.PageLoadedListener;
import com.google.android.gms.internal.ads.AdEngineFactory;
import com.google.android.gms.internal.ads.ParcelHelper;
import com.google.android.gms.internal.ads.RemoteCall;
import com.google.android.gms.internal.ads.AdsComponentProviders;
import com.google.android.gms.internal.ads.NativeAdImage;
import com.google.android.gms.internal.ads.AdEngineParams;
import com.google.android.gms.internal.ads.RemoteLogEvent;
import com.google.android.gms.internal.ads.LoadedStateHolder;
import com.google.android.gms.internal.ads.OneWayBinderProxy;
import com.google.android.gms.internal.ads.ExtractorOutput;
import com.google.android.gms.internal.ads.RemoteClientHolder;
import com.google.android.gms.internal.ads.OfflineBufferedPing;
import com.google.android.gms.internal.ads.WebViewBridge;
import com.google.android.gms.internal.ads.Assertions;
import com.google.android.gms.internal.ads.CommandResult;
import com.google.android.gms.internal.ads.Format;
import com.google.android.gms.internal.ads.AdsExecutors;
import com.google.android.gms.internal.ads.AdsExecutorStep;
import com.google.android.gms.internal.ads.ParsableByteArray;
import com.google.android.gms.internal.ads.CommandReceiver;
import com.google.android.gms.internal.ads.AdEngine;
import com.google.android.gms.internal.ads.RemoteInitializationCallback;
import com.google.android.gms.internal.ads.CombinedSignalFactory;
import com.google.android.gms.internal.ads.MediationAdapterListener;
import com.google.android.gms.internal.ads.DoubleCheck;
import com.google.android.gms.internal.ads.StringListenerHolder;
import com.google.android.gms.internal.ads.SignalCollector;
import com.google.android.gms.internal.ads.MediationInitializationCallback;
import com.google.android.gms.internal.ads.InstanceFactory;
import com.google.android.gms.internal.ads.OfflinePingContextHolder;
import com.google.android.gms.internal.ads.SingleSourceSignalFactory;
import com.google.android.gms.internal.ads.TrackOutput;
import com.google.android.gms.internal.ads.AdEngineSettings;
import com.google.android.gms.internal.ads.CeaUtil;
import com.google.android.gms.internal.ads.MediationAdCallback;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.TrackIdGenerator;
import com.google.android.gms.internal.ads.MediationAdapterWrapper;
import com.google.android.gms.internal.ads.MeasurementEventBuilder;
import com.google.android.gms.internal.ads.ContextAdEngine;
import com.google.android.gms.internal.ads.UnexpectedValueHelper;
import com.google.android.gms.internal.ads.FutureResult;
import com.google.android.gms.internal.ads.DatabaseStep;
import com.google.android.gms.internal.measurement.ValueBuilderStep;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.internal.ViewUtils;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.out.SDKInitStatusListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Implements every listener interface any role needs; only the methods matching the constructor
 * that built an instance are meaningful for it, and d and l branch on kind to pick behaviour.
 */
public class TaggedHandler implements SDKInitStatusListener, SuccessContinuation, OnCompleteListener, callbacks.ResultCallback, FutureCallback, DatabaseStep, PageLoadedListener, RemoteCall, AdEngineFactory, ValueBuilderStep, ActionMode.Callback, OnApplyWindowInsetsListener {

    // Selects which of the roles below this instance plays.
    public final int kind;
    /**
     * Meaning depends on kind: for example a lock object, a Context, Resources, a URL, a format
     * list, a database or a wrapped callback.
     */
    public Object primary;
    /**
     * Companion to primary, such as the tracker map guarded by primary, the caption output array,
     * a package name or the object being reported on.
     */
    public Object secondary;

    /**
     * Stores the role and both collaborators as given, with no checks, so the caller must pass the
     * types the chosen kind's methods will cast to.
     */
    public TaggedHandler(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    private void handleError(Throwable throwable) {
    }

    private void handleResult(Object data) {
    }

    /**
     * Adds the fixed client headers and the app-specific ones to the request; values read from
     * appInfo go through putHeader, so a null model or version is left out rather than sent empty.
     */
    public static void addCrashHeaders(HttpRequest request, AppInfo appInfo) {
        putHeader(request, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.googleAppId);
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(request, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.4.4");
        putHeader(request, "Accept", "application/json");
        putHeader(request, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(request, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(request, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        // Fetches the installation ids from the provider on each call, so the header reflects
        // whatever id the provider returns at request time.
        putHeader(request, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationHolder) appInfo.installIdProvider).getInstallIds().crashlyticsId);
    }

    /**
     * A null value is skipped, so the headers map never holds null entries; a repeated key
     * replaces the earlier value because the map is a HashMap.
     */
    public static void putHeader(HttpRequest request, String headerKey, String headerValue) {
        if (headerValue != null) {
            ((HashMap) request.headers).put(headerKey, headerValue);
        }
    }

    /**
     * Builds the settings query parameters; source is turned into its decimal string, e.g. 4
     * becomes "4", and instance is added only when organizationId is neither null nor empty.
     */
    public static HashMap buildAppInfoParams(AppInfo appInfo) {
        HashMap params = new HashMap();
        params.put("build_version", appInfo.buildVersion);
        params.put("display_version", appInfo.displayVersion);
        params.put("source", Integer.toString(appInfo.source));
        String organizationId = appInfo.organizationId;
        if (!TextUtils.isEmpty(organizationId)) {
            params.put("instance", organizationId);
        }
        return params;
    }

    /**
     * Counts how many full chunks fit, ignoring a trailing partial one; with 5 elements and
     * chunkSize 2 the counter reaches 2 twice and ends at 1, giving 2, and with chunkSize 1 and 3
     * elements each step closes a chunk, giving 3.
     */
    public static int countChunks(int totalElements, int chunkSize) {
        int currentChunkSize = 0;
        int chunkCount = 0;
        for (int i = 0; i < totalElements; i++) {
            currentChunkSize++;
            // A chunk is counted the moment it is filled and the running size restarts at 0, so
            // the next element starts a fresh chunk.
            if (currentChunkSize == chunkSize) {
                chunkCount++;
                currentChunkSize = 0;
            } else if (currentChunkSize > chunkSize) {
                chunkCount++;
                currentChunkSize = 1;
            }
        }
        // With a positive chunkSize the running size here is always below chunkSize, so this adds
        // one only for chunkSize of zero or less; e.g. 3 elements with chunkSize 0 give 3 from the
        // loop plus 1 here.
        if (currentChunkSize + 1 > chunkSize) {
            chunkCount++;
        }
        return chunkCount;
    }

    /**
     * Returns the token already mapped to this key or creates and stores a new one, so repeated
     * calls with the same key share a single token; the lock on primary keeps lookup and insert
     * atomic against the other tracker methods.
     */
    public StartStopToken getOrCreateTracker(WorkGenerationalId trackerKey) {
        StartStopToken tracker;
        synchronized (this.primary) {
            LinkedHashMap trackers = (LinkedHashMap) this.secondary;
            Object existingTrackerObj = trackers.get(trackerKey);
            // The map never stores null values, so a null lookup reliably means the key is absent.
            if (existingTrackerObj == null) {
                existingTrackerObj = new StartStopToken(trackerKey);
                trackers.put(trackerKey, existingTrackerObj);
            }
            tracker = (StartStopToken) existingTrackerObj;
        }
        return tracker;
    }

    /**
     * Expects a header of two ints and one unsigned byte, 4 + 4 + 1 = 9 bytes, before the caption
     * payload; shorter packets are ignored without reading anything.
     */
    public void onPesPacket(long timeUs, ParsableByteArray packet) {
        if (packet.bytesLeft() >= 9) {
            int headerTag = packet.readInt();
            int additionalTag = packet.readInt();
            int headerValue = packet.readUnsignedByte();
            // Any mismatch drops the packet after its nine header bytes have been consumed; the
            // outputs array must already be filled by createCaptionTracks before a matching packet
            // arrives.
            if (headerTag != 434 || additionalTag != 1195456820 || headerValue != 3) {
                return;
            }
            // Passes the remaining bytes to every caption output created for this instance, in the
            // order of the original format list.
            CeaUtil.consume(timeUs, packet, (TrackOutput[]) this.secondary);
        }
    }

    /**
     * Builds one caption output per format in primary, filling the array that the list constructor
     * sized to match. Only the two CEA MIME types pass the check; any other type is reported
     * through Assertions.checkArgument with the flag false.
     */
    public void createCaptionTracks(ExtractorOutput extractor, TrackIdGenerator idGenerator) {
        int i = 0;
        while (true) {
            TrackOutput[] outputs = (TrackOutput[]) this.secondary;
            if (i >= outputs.length) {
                return;
            }
            // A new id is generated for each format, and the initialization check runs before
            // trackId is read so an unset generator fails here rather than producing a bogus
            // track.
            idGenerator.generateNewId();
            idGenerator.maybeThrowUninitializedError();
            // Asks the extractor for one track per caption format; the returned output is stored
            // below so onPesPacket can write samples into it.
            TrackOutput output = extractor.track(idGenerator.trackId, 3);
            Format captionFormat = (Format) ((List) this.primary).get(i);
            String captionMimeType = captionFormat.sampleMimeType;
            boolean isValidMime = "application/cea-608".equals(captionMimeType);
            if (!isValidMime) {
                // A MIME type is accepted if it equals either CEA string; a null type matches
                // neither and fails the assertion.
                isValidMime = "application/cea-708".equals(captionMimeType);
            }
            Assertions.checkArgument("Invalid closed caption MIME type provided: ".concat(String.valueOf(captionMimeType)), isValidMime);
            FormatBuilder builder = new FormatBuilder();
            // Re-checks initialization before formatId is copied into the builder, the same guard
            // used before reading trackId.
            idGenerator.maybeThrowUninitializedError();
            builder.id = idGenerator.formatId;
            // Container type is fixed to the MPEG transport stream MIME type, while the sample
            // type comes from the source format.
            builder.setContainerMimeType("video/mp2t");
            builder.setSampleMimeType(captionMimeType);
            // Selection flags, language, accessibility channel and initialization data are copied
            // unchanged from the source format, so only ids and MIME types differ.
            builder.selectionFlags = captionFormat.selectionFlags;
            builder.language = captionFormat.language;
            builder.accessibilityChannel = captionFormat.accessibilityChannel;
            builder.initializationData = captionFormat.initializationData;
            output.format(new Format(builder));
            // Stored by list index, so output i always corresponds to format i in primary.
            outputs[i] = output;
            i++;
        }
    }

    /**
     * Builds an engine from the application context and the settings object set by the kind 23
     * Context constructor, passing the settings' a, b and c fields through to the parameter
     * object.
     */
    @Override
    public AdEngine create() {
        AdEngineSettings factory = (AdEngineSettings) this.secondary;
        AdEngineParams params = new AdEngineParams(null, factory.a, factory.b, false, (runtime.ResultSink) factory.c);
        Context context = (Context) this.primary;
        return new ContextAdEngine(context, params);
    }

    /**
     * Works on the builder returned by copy() rather than on primary directly, sets the incoming
     * value under the key from secondary, and marks that key in the flags map with TRUE before
     * returning the result.
     */
    @Override
    public MeasurementEventBuilder apply(com.google.android.gms.internal.measurement.MeasurementValue value) {
        MeasurementEventBuilder event = ((MeasurementEventBuilder) this.primary).copy();
        String key = (String) this.secondary;
        event.setValue(key, value);
        ((HashMap) event.flags).put(key, Boolean.TRUE);
        return event;
    }

    /**
     * Asks the host's sub-decor view to re-apply window insets, then returns whatever the wrapped
     * callback in primary decides for the prepare step.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        ActionModeHost host = (ActionModeHost) this.secondary;
        ViewGroup decorView = host.subDecor;
        WeakHashMap weakHashMap = ViewCompatProps.tagMap;
        ViewCompat.requestApplyInsets(decorView);
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(actionMode, menu);
    }

    @Override
    public void d(Object result) {
        switch (this.kind) {
            case 16:
                FutureResult futureResult = (FutureResult) result;
                // For kind 16 the AdsExecutorStep task is queued on the executor before the listener in
                // primary is notified.
                AdsExecutors.background.execute(new AdsExecutorStep(27, (QueuedStepOwner) this.secondary));
                ((FutureCallback) this.primary).d(futureResult);
                return;
            case 18:
                // Kind 18 marks the loaded state as set before notifying, so the listener sees the
                // updated flag; it then hands it the string stored in primary.
                LoadedStateHolder loadedState = (LoadedStateHolder) result;
                loadedState.isSet = true;
                StringListenerHolder listenerHolder = (StringListenerHolder) this.secondary;
                listenerHolder.listener.accept((String) this.primary);
                return;
            default:
                return;
        }
    }

    @Override
    public Object e(Object database) {
        SQLiteDatabase db = (SQLiteDatabase) database;
        ContentValues values = new ContentValues();
        OfflineBufferedPing pingData = (OfflineBufferedPing) this.secondary;
        values.put("timestamp", Long.valueOf(pingData.timestamp));
        values.put("gws_query_id", (String) pingData.queryId);
        values.put("url", (String) pingData.url);
        // The stored state is one less than the in-memory value, e.g. an eventState of 1 is
        // written as 0.
        values.put("event_state", Integer.valueOf(pingData.eventState - 1));
        db.insert("offline_buffered_pings", null, values);
        OfflinePingHelper pingHelper = adservices.AdRuntime.instance.offlinePingHelper;
        OfflinePingContextHolder contextHolder = (OfflinePingContextHolder) this.primary;
        Context context = contextHolder.context;
        // Scheduling happens only when a sender is available for this context; when none is
        // returned the row stays stored and nothing is scheduled.
        OfflinePingSender offlinePingSender = OfflinePingHelper.getPingSender(context);
        if (offlinePingSender != null) {
            try {
                offlinePingSender.schedule(new ValueWrapper(context));
                return null;
            } catch (RemoteException e) {
                AdLogger.warnWithCause("Failed to schedule offline ping sender.", e);
                return null;
            }
        }
        return null;
    }

    /**
     * Hands the listener a fresh RelativePadding copied from the one in secondary, so the listener
     * can adjust it freely and every insets pass starts again from the same initial padding.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        ViewUtils.RelativePadding paddingState = new ViewUtils.RelativePadding(0, 0, 0, 0);
        ViewUtils.RelativePadding originalPadding = (ViewUtils.RelativePadding) this.secondary;
        paddingState.start = originalPadding.start;
        paddingState.top = originalPadding.top;
        paddingState.end = originalPadding.end;
        paddingState.bottom = originalPadding.bottom;
        return ((ViewUtils.OnApplyWindowInsetsListener) this.primary).onApplyWindowInsets(view, windowInsets, paddingState);
    }

    /**
     * Logs the adapter class and error details, then reports the failure to the listener through
     * Q2, r0 and L1 in that order; a RemoteException from any of them stops the remaining calls
     * and is only logged.
     */
    @Override
    public void onFailure(aderrors.LoadError error) {
        try {
            String adapterName = ((MediationAdapterWrapper) this.secondary).adapter.getClass().getCanonicalName();
            int errorCode = error.getCode();
            String errorMessage = error.message;
            AdLogger.debug(adapterName + "failed to load mediation ad: ErrorCode = " + errorCode + ". ErrorMessage = " + errorMessage + ". ErrorDomain = " + error.domain);
            MediationAdapterListener listener = (MediationAdapterListener) this.primary;
            listener.Q2(error.toParcel());
            listener.r0(error.getCode(), errorMessage);
            listener.L1(error.getCode());
        } catch (RemoteException e) {
            AdLogger.warnWithCause("", e);
        }
    }

    /**
     * Pure delegation to the wrapped callback in primary.
     */
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(mode, menu);
    }

    /**
     * Lets the wrapped callback clean up first, then tears down the host's action mode UI: a
     * pending popup show is cancelled, the mode view fades out, the active mode is cleared, insets
     * are re-applied and the host refreshes its mode state.
     */
    @Override
    public void onDestroyActionMode(ActionMode actionMode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(actionMode);
        ActionModeHost host = (ActionModeHost) this.secondary;
        if (host.modePopup != null) {
            // Removing the queued show runnable keeps a popup from appearing after its mode has
            // ended.
            host.window.getDecorView().removeCallbacks(host.showPopupRunnable);
        }
        if (host.modeView != null) {
            ViewPropertyAnimatorCompat previousAnim = host.fadeAnimation;
            // A fade still running from an earlier call is cancelled before the new one is
            // created, so two animations never drive the same view's alpha.
            if (previousAnim != null) {
                previousAnim.cancel();
            }
            ViewPropertyAnimatorCompat newAnim = ViewCompat.animate(host.modeView);
            newAnim.alpha(0.0f);
            host.fadeAnimation = newAnim;
            // The new fade is kept in fadeAnimation so a later destroy can cancel it, and its
            // listener is tied back to this handler.
            newAnim.setListener(new appui.DeferredCallback(2, this));
        }
        // Cleared before requesting insets and refreshing, so both steps see that no mode is
        // active.
        host.activeMode = null;
        ViewGroup decorView = host.subDecor;
        WeakHashMap weakHashMap = ViewCompatProps.tagMap;
        ViewCompat.requestApplyInsets(decorView);
        host.refreshModeState();
    }

    /**
     * Pure delegation to the wrapped callback in primary.
     */
    @Override
    public boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(actionMode, menuItem);
    }

    /**
     * Kind 16 mirrors the success path, kind 18 ignores failures, and every other kind marks the
     * command as failed and not successful before handing it to the CommandReceiver in primary.
     */
    @Override
    public void l(Throwable th) {
        switch (this.kind) {
            case 16:
                AdsExecutors.background.execute(new AdsExecutorStep(27, (QueuedStepOwner) this.secondary));
                ((FutureCallback) this.primary).l(th);
                return;
            case 18:
                return;
            default:
                // The failure and the unsuccessful flag are set before the receiver is called, so
                // it always receives a fully populated failed result.
                CommandResult command = (CommandResult) this.secondary;
                command.setFailure(th);
                command.setSuccessful(false);
                ((CommandReceiver) this.primary).a(command);
                return;
        }
    }

    @Override
    public void onPageLoaded(String str, int i, String str2, boolean z) {
        HashMap payload = MapsKt.hashMapOf(TuplesKt.to("messageType", "htmlLoaded"));
        payload.put("id", (String) ((Map) this.secondary).get("id"));
        ((WebViewBridge) this.primary).sender.postMessage(payload);
    }

    /**
     * Checks membership under the same lock as the other tracker methods, so the answer is
     * consistent with concurrent adds and removals, though it may change as soon as the lock is
     * released.
     */
    public boolean containsTracker(WorkGenerationalId trackerKey) {
        boolean contains;
        synchronized (this.primary) {
            contains = ((LinkedHashMap) this.secondary).containsKey(trackerKey);
        }
        return contains;
    }

    @Override
    public void onComplete(Task task) {
        com.google.android.gms.common.api.internal.ApiKeyHolder listener = (com.google.android.gms.common.api.internal.ApiKeyHolder) this.secondary;
        listener.pendingSources.remove((TaskCompletionSource) this.primary);
    }

    @Override
    public void onInitFail(String reason) {
        aderrors.LoadError error = adsupport.AdapterErrorFactory.createError(105, reason);
        ((MediationInitializationCallback) ((callbacks.ResultHolder) this.secondary)).onInitializationFailed(error.message);
        Log.w(MintegralMediationAdapter.TAG, error.toString());
    }

    /**
     * On SDK success, sets the COPPA status to false for the context in primary on the shared SDK
     * instance, then notifies the remote initialization callback; a RemoteException there is
     * logged and ignored.
     */
    @Override
    public void onInitSuccess() {
        MBridgeSDK sdk = MintegralMediationAdapter.b;
        // Calling getClass() throws a NullPointerException if privacySettings is null, so
        // initialization stops before the SDK status is set.
        AppComponents.get().privacySettings.getClass();
        sdk.setCoppaStatus((Context) this.primary, false);
        MediationInitializationCallback holder = (MediationInitializationCallback) ((callbacks.ResultHolder) this.secondary);
        holder.getClass();
        try {
            ((RemoteInitializationCallback) holder.b).y1();
        } catch (RemoteException e) {
            AdLogger.warnWithCause("", e);
        }
    }

    @Override
    public Object onSuccess(Object iObjectWrapper) {
        MediationAdapterListener listener = (MediationAdapterListener) this.primary;
        UnexpectedValueHelper.u(iObjectWrapper);
        try {
            ((MediationAdapterWrapper) this.secondary).getClass();
            listener.I1();
        } catch (RemoteException e) {
            AdLogger.warnWithCause("", e);
        }
        return new MediationAdCallback(listener);
    }

    /**
     * Reads long_value for one key from the Preference table and returns null both when no row
     * matches and when the stored value is SQL NULL.
     */
    public Long getLongPreference(String key) {
        androidx.room.RoomSQLiteQuery statement = androidx.room.RoomSQLiteQuery.acquire("SELECT long_value FROM Preference where `key`=?", 1);
        statement.bindString(1, key);
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.primary;
        // Room throws here when called on the main thread, before any query runs.
        database.assertNotMainThread();
        Long result = null;
        Cursor cursor = database.query(statement, null);
        try {
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = Long.valueOf(cursor.getLong(0));
                }
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Looks up a string resource by name in the package stored in secondary; getIdentifier returns
     * 0 for an unknown name, in which case null is returned instead of throwing.
     */
    public String getStringResource(String resourceName) {
        Resources res = (Resources) this.primary;
        String packageName = (String) this.secondary;
        int id = res.getIdentifier(resourceName, "string", packageName);
        String result = null;
        if (id != 0) {
            result = res.getString(id);
        }
        return result;
    }

    /**
     * Returns the parsed JSON body only for status codes 200 to 203; any other code, or a body
     * that fails to parse, yields null with the reason logged.
     */
    public JSONObject parseSettingsResponse(http.HttpResponse response) {
        int statusCode = response.statusCode;
        String log = "Settings response code was: " + statusCode;
        crashlog.Logger logger = crashlog.Logger.instance;
        logger.debug(log);
        String url = (String) this.primary;
        JSONObject resultJson = null;
        // Only 200, 201, 202 and 203 count as success, so a 204 or any redirect is treated as a
        // failure.
        if (statusCode != 200 && statusCode != 201 && statusCode != 202 && statusCode != 203) {
            String errorMsg = "Settings request failed; (status: " + statusCode + ") from " + url;
            if (logger.isLoggable(6)) {
                Log.e("FirebaseCrashlytics", errorMsg, null);
            }
        } else {
            String rawResponse = (String) response.body;
            try {
                resultJson = new JSONObject(rawResponse);
            } catch (Exception e) {
                logger.error("Failed to parse settings JSON from " + url, e);
                logger.error("Settings response " + rawResponse, null);
            }
        }
        return resultJson;
    }

    @Override
    public Task then(Object permissionGranted) {
        Task result;
        boolean isPermissionGranted = ((Boolean) permissionGranted).booleanValue();
        crash.CrashReportController controller = (crash.CrashReportController) this.secondary;
        if (isPermissionGranted) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
            }
            if (isPermissionGranted) {
                ((TaskCompletionSource) controller.collectionGate.dataCollectionTask).trySetResult(null);
                runtime.ContinuationCallback callback = new runtime.ContinuationCallback(24, this);
                // The continuation runs on the controller's common executor once the task in
                // primary succeeds, and its task becomes this method's result.
                result = ((Task) this.primary).onSuccessTask(controller.workers.commonExecutor, callback);
            } else {
                controller.collectionGate.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
            }
        } else {
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            crash.CrashReportFilter fileFilter = crash.CrashReportController.reportFilter;
            // Only session files accepted by the report filter are deleted from the sessions
            // directory; each delete result is not checked.
            List<File> reports = (List<File>) persistence.FileUtils.safeList(((File) controller.fileStore.sessionsDir).listFiles(fileFilter));
            for (File file : reports) {
                file.delete();
            }
            persistence.FileCleaner cleaner = (persistence.FileCleaner) controller.reportManager.storage;
            persistence.FileUtils cacheFileUtils = cleaner.files;
            // The three report directories are emptied one after another: regular, priority and
            // native.
            persistence.FileCleaner.deleteAll(persistence.FileUtils.safeList(((File) cacheFileUtils.reportsDir).listFiles()));
            persistence.FileCleaner.deleteAll(persistence.FileUtils.safeList(((File) cacheFileUtils.priorityReportsDir).listFiles()));
            persistence.FileCleaner.deleteAll(persistence.FileUtils.safeList(((File) cacheFileUtils.nativeReportsDir).listFiles()));
            // Marks unsent reports as handled so waiters are released, and returns an
            // already-completed task.
            controller.unsentReportsHandled.trySetResult(null);
            result = Tasks.forResult(null);
        }
        return result;
    }

    /**
     * Writes inside one database transaction; if the write throws, endTransaction runs without
     * success being set and the changes are rolled back.
     */
    public void runInTransaction(Preference preference) {
        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) this.primary;
        // Checked before the transaction begins, so a main-thread call fails without opening a
        // transaction.
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((work.PreferenceInsertionAdapter) this.secondary).write(preference);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void clearCache() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Routes an analytics event to one of two listeners by its origin; events without a name are
     * dropped after logging.
     */
    public void dispatchAnalyticsEvent(int eventId, Bundle data) {
        String logMessage = "Analytics listener received message. ID: " + eventId + ", Extras: " + data;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", logMessage, null);
        }
        String eventName = data.getString("name");
        if (eventName == null) {
            return;
        }
        Bundle eventParams = data.getBundle("params");
        // Missing params become an empty bundle, so listeners never receive null params.
        if (eventParams == null) {
            eventParams = new Bundle();
        }
        String origin = eventParams.getString("_o");
        analytics.AnalyticsListener targetListener = null;
        // Events whose _o origin is "clx" go to the listener in primary and every other origin,
        // including a missing one, goes to secondary; a null target drops the event silently.
        if ("clx".equals(origin)) {
            targetListener = (analytics.AnalyticsListener) this.primary;
        } else {
            targetListener = (analytics.AnalyticsListener) this.secondary;
        }
        if (targetListener != null) {
            targetListener.onEvent(eventName, eventParams);
        }
    }

    /**
     * Builds one constraint group from the XML element at the parser's current position and stores
     * it in the sparse array in secondary under the element's id; only the first id attribute is
     * used, and an element without one stores nothing.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintGroup currentSet = new ConstraintGroup();
        int attrCount = parser.getAttributeCount();
        int i = 0;
        while (true) {
            if (i >= attrCount) {
                break;
            }
            String attrName = parser.getAttributeName(i);
            String attrValue = parser.getAttributeValue(i);
            if (attrName != null && attrValue != null && "id".equals(attrName)) {
                int resourceId = -1;
                // A value with a slash, such as "@+id/header", is resolved by the part after the
                // slash through Resources.getIdentifier in the app's package.
                if (attrValue.contains("/")) {
                    int slashIndex = attrValue.indexOf('/');
                    String resName = attrValue.substring(slashIndex + 1);
                    resourceId = context.getResources().getIdentifier(resName, "id", context.getPackageName());
                }
                // Without a slash the id is parsed from the text after the first character, e.g.
                // "@123" gives 123; a non-numeric tail throws NumberFormatException, which the
                // handlers below do not catch.
                if (resourceId == -1) {
                    if (attrValue.length() > 1) {
                        resourceId = Integer.parseInt(attrValue.substring(1));
                    } else {
                        // A one-character value leaves the id at -1, so the group is stored under
                        // -1.
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                int currentTag = resourceId;
                try {
                    int eventType = parser.getEventType();
                    ConstraintEntry activeConstraint = null;
                    boolean parsing = true;
                    // Follows XmlPullParser event codes: 0 start document, 1 end document, 2 start
                    // tag, 3 end tag; the loop ends at end of document or at the closing
                    // constraintset tag.
                    while (parsing && eventType != 1) {
                        switch (eventType) {
                            case 0:
                                parser.getName();
                                break;
                            case 2:
                                String childTag = parser.getName();
                                switch (childTag) {
                                    case "ConstraintOverride":
                                        // ConstraintOverride is parsed with the flag true, unlike
                                        // the other element kinds, and becomes the constraint that
                                        // nested tags fill in.
                                        activeConstraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), true);
                                        break;
                                    case "Barrier":
                                        activeConstraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        // Barriers and guidelines are parsed like plain
                                        // constraints and then marked by helperType and
                                        // isGuideline on their layout.
                                        activeConstraint.layout.helperType = 1;
                                        break;
                                    case "Guideline":
                                        activeConstraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        activeConstraint.layout.isGuideline = true;
                                        break;
                                    case "Constraint":
                                        activeConstraint = ConstraintGroup.parseConstraint(context, Xml.asAttributeSet(parser), false);
                                        break;
                                    case "PropertySet":
                                        // Each nested property tag must appear inside an open
                                        // constraint; otherwise parsing stops with a
                                        // RuntimeException naming the XML line.
                                        if (activeConstraint != null) {
                                            activeConstraint.propertySet.load(context, Xml.asAttributeSet(parser));
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        break;
                                    case "Layout":
                                        if (activeConstraint != null) {
                                            activeConstraint.layout.load(context, Xml.asAttributeSet(parser));
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        break;
                                    case "Motion":
                                        if (activeConstraint != null) {
                                            activeConstraint.motion.load(context, Xml.asAttributeSet(parser));
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        break;
                                    case "CustomAttribute":
                                    case "CustomMethod":
                                        if (activeConstraint != null) {
                                            CustomAttributeParser.parse(context, parser, activeConstraint.customAttributes);
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        break;
                                    case "Transform":
                                        if (activeConstraint != null) {
                                            activeConstraint.transform.load(context, Xml.asAttributeSet(parser));
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                        break;
                                }
                                break;
                            case 3:
                                // End-tag names are lowercased with Locale.ROOT so matching does
                                // not depend on the device locale.
                                String closingTag = parser.getName().toLowerCase(Locale.ROOT);
                                if (!"constraintset".equals(closingTag)) {
                                    if (!"constraintoverride".equals(closingTag) && !"guideline".equals(closingTag)) {
                                        if ("constraint".equals(closingTag)) {
                                            // A closing constraint, constraintoverride or
                                            // guideline tag stores the active entry under its
                                            // viewId, replacing any earlier entry for that view,
                                            // and clears it so stray nested tags are rejected.
                                            currentSet.constraints.put(activeConstraint.viewId, activeConstraint);
                                            activeConstraint = null;
                                        }
                                    } else {
                                        currentSet.constraints.put(activeConstraint.viewId, activeConstraint);
                                        activeConstraint = null;
                                    }
                                } else {
                                    parsing = false;
                                }
                                break;
                        }
                        // The closing constraintset tag ends parsing without advancing the parser.
                        if (parsing) {
                            eventType = parser.next();
                        }
                    }
                } catch (XmlPullParserException ex) {
                    Log.e("ConstraintSet", "Error parsing XML resource", ex);
                } catch (IOException ex) {
                    Log.e("ConstraintSet", "Error parsing XML resource", ex);
                }
                ((SparseArray) this.secondary).put(currentTag, currentSet);
                break;
            } else {
                i++;
            }
        }
    }

    /**
     * Rejects a null key, then removes and returns the token for this key under the shared lock;
     * returns null if no token was stored.
     */
    public StartStopToken removeTracker(WorkGenerationalId trackerKey) {
        Intrinsics.checkNotNullParameter(trackerKey, "id");
        StartStopToken removedTracker;
        synchronized (this.primary) {
            removedTracker = (StartStopToken) ((LinkedHashMap) this.secondary).remove(trackerKey);
        }
        return removedTracker;
    }

    /**
     * Removes every token whose key has the given workSpecId, whatever its generation, and returns
     * them in insertion order; e.g. keys (A,0), (B,0), (A,1) with "A" return two tokens and leave
     * only (B,0).
     */
    public List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List removedTrackers;
        synchronized (this.primary) {
            LinkedHashMap trackers = (LinkedHashMap) this.secondary;
            LinkedHashMap filteredTrackers = new LinkedHashMap();
            // Matches are collected first and removed in a second loop, because removing from a
            // LinkedHashMap while iterating its entrySet throws ConcurrentModificationException.
            for (Map.Entry entry : (Set<Map.Entry>) trackers.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    filteredTrackers.put(entry.getKey(), entry.getValue());
                }
            }
            for (Object key : filteredTrackers.keySet()) {
                ((LinkedHashMap) this.secondary).remove((WorkGenerationalId) key);
            }
            removedTrackers = CollectionsKt.toList(filteredTrackers.values());
        }
        return removedTrackers;
    }

    /**
     * Sets only kind; primary and secondary stay null and isFirst is not stored.
     */
    public TaggedHandler(int kind, boolean isFirst) {
        this.kind = kind;
    }

    /**
     * Same as the three-argument constructor with the arguments in a different order; isFirst is
     * not stored.
     */
    public TaggedHandler(Object secondary, boolean isFirst, Object primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 6 keeps the given context, 23 keeps the application context plus fresh engine settings,
     * 25 keeps the application context or null, and every other kind requires a non-null context
     * and keeps its Resources and a package name for getStringResource.
     */
    public TaggedHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.primary = context;
                this.secondary = null;
                break;
            case 23:
                AdEngineSettings factory = new AdEngineSettings(5);
                this.primary = context.getApplicationContext();
                this.secondary = factory;
                break;
            case 25:
                // Kind 25 tolerates a null context and leaves secondary null.
                this.primary = (context == null) ? null : context.getApplicationContext();
                break;
            default:
                Preconditions.checkNotNull(context);
                Resources res = context.getResources();
                this.primary = res;
                // The package name is read from a fixed resource id, so getStringResource searches
                // the package that owns that resource.
                this.secondary = res.getResourcePackageName(2132017276);
                break;
        }
    }

    @Override
    public void run() {
        RemoteClientHolder wrapper = (RemoteClientHolder) this.primary;
        OneWayBinderProxy singleton = (OneWayBinderProxy) wrapper.serviceProxy;
        Parcel data = singleton.obtainParcel();
        ParcelHelper.writeParcelable(data, (RemoteLogEvent) this.secondary);
        singleton.transactOneway(data, 1);
    }

    /**
     * Reads a drawable and several other values from the native ad image; each call is isolated so one
     * RemoteException leaves the rest to run and secondary null on failure.
     */
    public TaggedHandler(NativeAdImage image) {
        this.kind = 14;
        this.primary = image;
        Drawable drawableRef = null;

        // Reads the image's drawable.
        try {
            WrappedValue wrapper = image.getDrawable();
            // A null wrapper leaves secondary null, just as a RemoteException does.
            if (wrapper != null) {
                drawableRef = (Drawable) ValueWrapper.unwrap(wrapper);
            }
        } catch (RemoteException ex) {
            AdLogger.warnWithCause("", ex);
        }
        this.secondary = drawableRef;

        try {
            image.getUri();
        } catch (RemoteException ex) {
            AdLogger.warnWithCause("", ex);
        }

        try {
            image.getScale();
        } catch (RemoteException ex) {
            AdLogger.warnWithCause("", ex);
        }

        try {
            image.d();
        } catch (RemoteException ex) {
            AdLogger.warnWithCause("", ex);
        }

        try {
            image.zzc();
        } catch (RemoteException ex) {
            AdLogger.warnWithCause("", ex);
        }
    }

    /**
     * Wires signal factories from the shared providers: the context gate, dep2 and dep4 are reused
     * across the combined and serial factories, primary ends up with the combined factory and
     * secondary with the serial one.
     */
    public TaggedHandler(AdsComponentProviders providers, Context context, String serialNumber) {
        this.kind = 15;
        InstanceFactory contextGate = InstanceFactory.create(context);

        DoubleCheck dep1 = providers.E0;
        ContextSignalFactory contextFactory = new ContextSignalFactory(contextGate, dep1, providers.F0);

        // Each factory is wrapped with DoubleCheck.provider, and the same wrapped instances are
        // passed to every consumer below.
        DoubleCheck dep2 = DoubleCheck.provider(new SingleSourceSignalFactory(dep1, 13));
        DoubleCheck dep4 = DoubleCheck.provider(CeaUtil.provider);

        DoubleCheck dep5 = DoubleCheck.provider(new MultiSourceSignalFactory(contextGate, providers.c, providers.A, contextFactory, dep2, dep4, 8));

        DoubleCheck dep6 = DoubleCheck.provider(new CombinedSignalFactory(dep5, dep2, dep4, 13));
        this.primary = dep6;

        // The serial number may be null; it is wrapped with createNullable rather than create.
        InstanceFactory serialGate = InstanceFactory.createNullable(serialNumber);
        DoubleCheck dep8_9 = DoubleCheck.provider(new SerialSignalFactory(serialGate, dep5, contextGate, dep2, dep4, providers.j_2, providers.C, providers.x, 2));
        this.secondary = dep8_9;
    }

    /**
     * The output array matches the list length and stays full of nulls until createCaptionTracks
     * fills it.
     */
    public TaggedHandler(List formats) {
        this.kind = 12;
        this.primary = formats;
        this.secondary = new TrackOutput[formats.size()];
    }

    /**
     * Pairs the database with an insertion adapter for preferences, the setup runInTransaction and
     * getLongPreference expect.
     */
    public TaggedHandler(WorkDatabase db) {
        this.kind = 0;
        this.primary = db;
        this.secondary = new work.PreferenceInsertionAdapter(db, 1);
    }

    /**
     * Kind 9 holds two sparse arrays and 22 a SignalCollector with a SignalCollectorWrapper around it; every other kind holds a
     * lock object and a tracker map.
     */
    public TaggedHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 22:
                SignalCollector signalCollector = new SignalCollector(27);
                this.primary = signalCollector;
                this.secondary = new SignalCollectorWrapper(29, signalCollector);
                break;
            default:
                this.primary = new Object();
                this.secondary = new LinkedHashMap();
                break;
        }
    }

    /**
     * Rejects a null URL with IllegalArgumentException before storing anything; the URL is what
     * parseSettingsResponse names in its log messages.
     */
    public TaggedHandler(String url, RequestSpec requestSpec) {
        this.kind = 27;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.secondary = requestSpec;
        this.primary = url;
    }
}

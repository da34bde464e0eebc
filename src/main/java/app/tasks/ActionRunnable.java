/*
 * Runs one of many unrelated deferred actions, chosen by an integer id, against a payload object
 * that run() casts to the type that id expects. The work includes refreshing Room table
 * invalidations and notifying observers, laying out a tap-target highlight, expiring a stored app
 * set ID, opening a realtime config stream, delivering consent and connection callbacks, and
 * wiring and scheduling measurement uploads. It also covers force-releasing a timed-out wake lock,
 * stepping a list auto-scroll and enqueueing queue items. Both fields are final, so each instance
 * always performs the same action; the auto-scroll case re-posts the same instance for every
 * animation frame. A payload that does not match its id fails with a ClassCastException at the
 * cast.
 */
package app.tasks;

import room.InvalidationTracker;
import room.ObserverWrapper;

import config.ConfigRealtimeHttpClient;
import config.RealtimeBackoffMetadata;
import config.RealtimeConnectionContinuation;
import config.RealtimeRetryContinuation;
import consent.ConsentFormLoaderCore;
import consent.ConsentTask;
import consent.InternalConsentError;
import installations.FirebaseInstallations;

import measurement.AppMetadata;
import measurement.BackgroundedTask;
import measurement.BatchUploadCall;
import measurement.ComponentLogger;
import measurement.Flag;
import measurement.Flags;
import measurement.MeasurementApp;
import measurement.MeasurementAppHolder;
import measurement.MeasurementConfig;
import measurement.MeasurementContext;
import measurement.MeasurementDatabase;
import measurement.MeasurementServiceClient;
import measurement.MeasurementServiceConnection;
import measurement.MeasurementWorker;
import measurement.NetworkChecker;
import measurement.PendingTrigger;
import measurement.PostedServiceCall;
import measurement.ServiceStatus;
import measurement.SessionTimeout;
import measurement.SessionTimer;
import measurement.SessionTracker;
import measurement.StoredLong;
import measurement.StoredState;
import measurement.TriggerRegistrar;
import measurement.TriggerTask;
import measurement.UploadAlarm;
import measurement.UploadBatcher;
import measurement.UploadBootstrap;
import measurement.UploadComponent;
import measurement.UploadController;
import measurement.UploadControllerConfig;
import measurement.UploadStore;

import http.PlayServicesHttpResponse;

import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.AdsCallbackRunnable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.Lock;

/**
 * Pairs an action id with the object that action works on; the typed constructors below fix the id
 * for their payload.
 */
public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 28 have their own case and any other value falls
     * through to the default queue branch.
     */
    public final int actionId;
    /**
     * Declared as Object and cast inside each case, so the caller must supply the type that the
     * chosen id expects.
     */
    public final Object payload;

    /**
     * General constructor; it does not check that actionId and payload fit together.
     */
    public ActionRunnable(int actionId, Object payload) {
        this.actionId = actionId;
        this.payload = payload;
    }

    /**
     * Reads every row flagged invalidated = 1 from room_table_modification_log and collects column
     * 0 of each row as an int. When the result is non-empty, it runs the tracker's prepared
     * cleanup statement. Case 0 calls it inside a write transaction, so the read and the cleanup
     * commit or roll back together. The payload must be an InvalidationTracker.
     */
    public collection.SetBuilder getInvalidatedTableIds() {
        InvalidationTracker invalidationTracker = (InvalidationTracker) this.payload;
        collection.SetBuilder idList = new collection.SetBuilder();
        // Because the query selects *, column 0 is the table's first column; the null argument
        // means there are no bind arguments.
        Cursor cursor = invalidationTracker.database.query(new SimpleSQLiteQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"), null);
        try {
            while (cursor.moveToNext()) {
                idList.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            // On failure the cursor is closed with the original throwable passed as the cause, and
            // the throwable is then rethrown.
            try {
                throw th;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, th);
            }
        }
        // Normal path: the cursor is closed with no cause.
        kotlin.io.CloseableKt.closeFinally(cursor, null);
        collection.SetBuilder invalidatedIds = collection.SetsKt.build(idList);
        // Cleanup runs only when at least one id was read, so an empty result leaves the log
        // untouched.
        if (!invalidatedIds.backing.isEmpty()) {
            // A missing cleanupStatement throws IllegalStateException here, which case 0 catches,
            // logs, and turns into an empty set.
            if (((InvalidationTracker) this.payload).cleanupStatement != null) {
                SupportSQLiteStatement supportSQLiteStatement = ((InvalidationTracker) this.payload).cleanupStatement;
                if (supportSQLiteStatement != null) {
                    // Runs inside the caller's transaction, so it is undone if that transaction is
                    // not marked successful.
                    supportSQLiteStatement.executeUpdateDelete();
                } else {
                    throw new IllegalArgumentException("Required value was null.");
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
        return invalidatedIds;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Set set;
        switch (this.actionId) {
            case 0:
                // Case 0: the database read lock is held across the whole check and read, and the
                // finally block below releases it on every path.
                Lock readLock = ((InvalidationTracker) this.payload).database.readWriteLock.readLock();
                readLock.lock();
                try {
                    try {
                        // All three conditions short-circuit in order. Initialization must
                        // succeed. pendingRefresh must flip atomically from true to false, so only
                        // one run proceeds per refresh request. The writable database must not
                        // already be in a transaction. If any of them fails, the set is empty.
                        if (((InvalidationTracker) this.payload).ensureInitialization() && ((InvalidationTracker) this.payload).pendingRefresh.compareAndSet(true, false) && !((InvalidationTracker) this.payload).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            SupportSQLiteDatabase writableDatabase = ((InvalidationTracker) this.payload).database.getOpenHelper().getWritableDatabase();
                            // Calling setTransactionSuccessful before endTransaction commits the
                            // read and the cleanup. If getInvalidatedTableIds throws,
                            // endTransaction runs without it and the transaction rolls back.
                            writableDatabase.beginTransaction();
                            try {
                                set = getInvalidatedTableIds();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                        } else {
                            set = kotlin.collections.SetsKt.emptySet();
                        }
                    } catch (IllegalStateException ex) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        set = kotlin.collections.SetsKt.emptySet();
                    } catch (SQLiteException ex) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", ex);
                        set = kotlin.collections.SetsKt.emptySet();
                    }
                } finally {
                    readLock.unlock();
                    ((InvalidationTracker) this.payload).getClass();
                }
                // Observers are contacted only when at least one table id was invalidated.
                if (!set.isEmpty()) {
                    InvalidationTracker invalidationTracker = (InvalidationTracker) this.payload;
                    // Iterates while holding the observerMap monitor, and each ObserverWrapper
                    // receives the same id set.
                    synchronized (invalidationTracker.observerMap) {
                        Iterator it = invalidationTracker.observerMap.iterator();
                        while (true) {
                            collection.AscendingIterator observerIterator = (collection.AscendingIterator) it;
                            if (!observerIterator.hasNext()) {
                                break;
                            }
                            ((ObserverWrapper) ((Map.Entry) observerIterator.next()).getValue()).notifyByTableInvalidStatus(set);
                        }
                    }
                    return;
                }
                return;
            case 1:
                // Case 1: sets the trace's flag s to true only while its field j is still null;
                // otherwise it does nothing.
                AppStartTrace appStartTrace = (AppStartTrace) this.payload;
                if (appStartTrace.j == null) {
                    appStartTrace.s = true;
                    return;
                }
                return;
            case 2:
                // Case 2: positions the highlight once the tap target's bounds exist. It copies
                // the bounds into view-local coordinates, sets vertical boundaries, prepares a
                // tinted icon, computes the text bounds and outer circle, and on the first pass
                // starts the expand animation.
                showcase.TapTargetLayoutListener target = (showcase.TapTargetLayoutListener) this.payload;
                showcase.TapTargetView highlightView = target.view;
                int[] screenLocation = new int[2];
                Rect rect = highlightView.targetBounds;
                showcase.TapTarget tapTarget = target.target;
                Rect rect2 = tapTarget.bounds;
                // If the target has no bounds, the branch skips to the IllegalStateException at
                // its end.
                if (rect2 != null) {
                    rect.set(rect2);
                    highlightView.getLocationOnScreen(screenLocation);
                    // Subtracting the view's screen position turns screen coordinates into
                    // view-local ones. For example, a target at screen x 300 in a view at screen x
                    // 100 ends up at x 200.
                    highlightView.targetBounds.offset(-screenLocation[0], -screenLocation[1]);
                    View boundView = target.boundingParent;
                    // Vertical boundaries are computed only when a bounding parent was given;
                    // otherwise the earlier values stay.
                    if (boundView != null) {
                        WindowManager windowManager = (WindowManager) target.context.getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                        Rect visibleFrame = new Rect();
                        boundView.getWindowVisibleDisplayFrame(visibleFrame);
                        int[] windowLocation = new int[2];
                        boundView.getLocationInWindow(windowLocation);
                        tapTarget.getClass();
                        // The frame's top is replaced by the parent's window y, and its bottom is
                        // that y plus the parent's height. For example, a parent at window y 80
                        // with height 1000 gives top 80 and bottom 1080.
                        visibleFrame.top = windowLocation[1];
                        tapTarget.getClass();
                        int height = boundView.getHeight() + windowLocation[1];
                        visibleFrame.bottom = height;
                        // With clamping, top is at least 0 and bottom at most the display height,
                        // so a bottom of 2100 on a 1920-pixel screen becomes 1920. Without
                        // clamping, the raw values are used.
                        if (target.clampToScreen) {
                            highlightView.topBoundary = Math.max(0, visibleFrame.top);
                            highlightView.bottomBoundary = Math.min(visibleFrame.bottom, displayMetrics.heightPixels);
                        } else {
                            highlightView.topBoundary = visibleFrame.top;
                            highlightView.bottomBoundary = height;
                        }
                    }
                    Drawable drawable = highlightView.target.icon;
                    // The tinted bitmap is built once and reused while it is non-null. Turning
                    // tinting off, or having no icon, clears it.
                    if (highlightView.shouldTintTarget && drawable != null) {
                        if (highlightView.tintedTarget == null) {
                            highlightView.tintedTarget = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                            Canvas canvas = new Canvas(highlightView.tintedTarget);
                            // SRC_ATOP with the outer circle colour paints the icon's visible
                            // pixels in that colour and keeps their alpha. The filter is removed
                            // afterwards, so the drawable itself is not left tinted.
                            drawable.setColorFilter(new PorterDuffColorFilter(highlightView.outerCirclePaint.getColor(), PorterDuff.Mode.SRC_ATOP));
                            drawable.draw(canvas);
                            drawable.setColorFilter(null);
                        }
                    } else {
                        highlightView.tintedTarget = null;
                    }
                    highlightView.requestFocus();
                    highlightView.textBounds = highlightView.getTextBounds();
                    int[] outerCircleCenterPoint = highlightView.getOuterCircleCenterPoint();
                    highlightView.outerCircleCenter = outerCircleCenterPoint;
                    int outerX = outerCircleCenterPoint[0];
                    int outerY = outerCircleCenterPoint[1];
                    Rect textBounds = highlightView.textBounds;
                    int centerX = highlightView.targetBounds.centerX();
                    int centerY = highlightView.targetBounds.centerY();
                    // The target radius is enlarged by 10 percent before the square around the
                    // centre is built. A radius of 40 becomes 44, so the square spans the centre
                    // ±44 on each axis.
                    int targetRadius = (int) (highlightView.targetRadius * 1.1f);
                    Rect targetRect = new Rect(centerX, centerY, centerX, centerY);
                    targetRect.inset(-targetRadius, -targetRadius);
                    // The radius is the larger of the two maxDistanceToPoints results, one for the
                    // text bounds and one for the target square, both measured from the outer
                    // centre, plus circlePadding.
                    highlightView.calculatedOuterCircleRadius = Math.max(showcase.TapTargetView.maxDistanceToPoints(outerX, outerY, textBounds),
                            showcase.TapTargetView.maxDistanceToPoints(outerX, outerY, targetRect)) + highlightView.circlePadding;
                    // Only on the first pass is interaction disabled, the expand animation started
                    // and the view marked visible; later passes just recompute the geometry.
                    if (!highlightView.visible) {
                        highlightView.isInteractable = false;
                        highlightView.expandAnimation.start();
                        highlightView.visible = true;
                        return;
                    }
                    return;
                }
                throw new IllegalStateException("Requesting bounds that are not set! Make sure your target is ready");
            case 3:
                // Case 3: expires the stored app set ID. A last-used time of -1 means none was
                // recorded. Otherwise the expiry is the last-used time plus a fixed span, and once
                // the current time passes it, the ID and its last-used time are removed.
                appsetid.AppSetIdStore appSetIdClient = (appsetid.AppSetIdStore) this.payload;
                long lastUsedTime = appsetid.AppSetIdStore.getStorage((Context) appSetIdClient.context).getLong("app_set_id_last_used_time", -1L);
                // The -1 sentinel carries through, so an absent timestamp never counts as expired.
                long expiryTime = lastUsedTime != -1 ? 33696000000L + lastUsedTime : -1L;
                if (expiryTime != -1 && System.currentTimeMillis() > expiryTime) {
                    Context context = (Context) appSetIdClient.context;
                    // commit() writes synchronously and returns false on failure. A failure is
                    // only logged and does not stop the second removal.
                    if (!appsetid.AppSetIdStore.getStorage(context).edit().remove("app_set_id").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        // String.valueOf never yields null here; the length check picks the bare
                        // message when the package name is empty.
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                    }
                    // The last-used key is removed from the app_set_id_storage preferences opened
                    // directly by name.
                    if (!context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE).edit().remove("app_set_id_last_used_time").commit()) {
                        String packageName = String.valueOf(context.getPackageName());
                        Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                    }
                }
                return;
            case 4:
                // Case 4: the check and the running flag are set under the client's monitor, so
                // two concurrent runs cannot both start a stream. The nested synchronized block on
                // the same object re-enters the lock it already holds.
                ConfigRealtimeHttpClient realtimeClient = (ConfigRealtimeHttpClient) this.payload;
                boolean canStart;
                synchronized (realtimeClient) {
                    if (realtimeClient.canMakeHttpStreamConnection()) {
                        synchronized (realtimeClient) {
                            realtimeClient.isHttpConnectionRunning = true;
                        }
                        canStart = true;
                    } else {
                        canStart = false;
                    }
                }
                if (!canStart) {
                    return;
                }
                RealtimeBackoffMetadata metadata = realtimeClient.metadataClient.getRealtimeBackoffMetadata();
                realtimeClient.clock.getClass();
                // While the current time is before the backoff end, the connection is deferred to
                // retryHttpConnectionWhenBackoffEnds instead of being attempted.
                if (new Date(System.currentTimeMillis()).before(metadata.backoffEndTime)) {
                    realtimeClient.retryHttpConnectionWhenBackoffEnds();
                } else {
                    Task[] taskArr = new Task[1];
                    Task[] installationTasks = new Task[2];
                    FirebaseInstallations installations = (FirebaseInstallations) realtimeClient.firebaseInstallations;
                    Task idTask = installations.getId();
                    installationTasks[0] = idTask;
                    Task tokenTask = installations.getToken();
                    installationTasks[1] = tokenTask;
                    // whenAllComplete finishes when both the id and token tasks finish, whether
                    // they succeed or fail. The continuation, which runs on the client's executor,
                    // receives both tasks to inspect.
                    Task whenAllComplete = Tasks.whenAllComplete(installationTasks);
                    RealtimeConnectionContinuation taskContinuation = new RealtimeConnectionContinuation(realtimeClient, idTask, tokenTask, 2);
                    Task continueWithTask = whenAllComplete.continueWithTask(realtimeClient.executor, taskContinuation);
                    taskArr[0] = continueWithTask;
                    // A second whenAllComplete waits for the connection task, and the retry
                    // continuation then runs on the executor whatever that task's outcome.
                    Tasks.whenAllComplete(taskArr).continueWith(realtimeClient.executor, new RealtimeRetryContinuation(3, realtimeClient, continueWithTask));
                }
                return;
            case 5:
                // Case 5: getAndSet(null) removes the pending listener atomically, so the timeout
                // failure is delivered at most once, and nothing is delivered if no listener
                // remains.
                InternalConsentError formError = new InternalConsentError(4, "Web view timed out.");
                UserMessagingPlatform.OnConsentFormLoadFailureListener consentFormListener = ((ConsentFormLoaderCore) this.payload).pendingListener.getAndSet(null);
                if (consentFormListener != null) {
                    consentFormListener.onConsentFormLoadFailure(formError.toFormError());
                    return;
                }
                return;
            case 6:
                ((ConsentTask) this.payload).run();
                return;
            case 7:
                ((ConsentInformation.OnConsentInfoUpdateSuccessListener) this.payload).onConsentInfoUpdateSuccess();
                return;
            case 8:
                // Case 8: scheduled is cleared before doWork, so the task already counts as
                // unscheduled while its work runs.
                tasks.ScheduledTask viewModelTask = (tasks.ScheduledTask) this.payload;
                viewModelTask.scheduled = false;
                viewModelTask.doWork();
                return;
            case 9:
                // Case 9: the doWork result completes the future. Any Throwable is placed in the
                // future instead of propagating out of run().
                Worker worker = (Worker) this.payload;
                try {
                    androidx.work.ListenableWorker.Result workResult = worker.doWork();
                    worker.future.set(workResult);
                    return;
                } catch (Throwable th) {
                    worker.future.setException(th);
                    return;
                }
            case 10:
                ((UploadBootstrap) this.payload).controller.requestUpload();
                return;
            case 11:
                // Case 11: reports the AppMeasurementService component, built from the app's
                // context, as disconnected to the service client.
                MeasurementServiceClient helper = ((MeasurementServiceConnection) this.payload).client;
                Context serviceContext = ((MeasurementApp) helper.app).context;
                helper.onServiceDisconnected(new ComponentName(serviceContext, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            case 12:
                // Case 12: the payload wraps a service connection in the callback's argument. A
                // PostedServiceCall is queued on the measurement worker after that component is
                // checked.
                MeasurementServiceClient helper2 = ((MeasurementServiceConnection) ((AdsCallbackRunnable) this.payload).argument).client;
                MeasurementWorker scheduler = ((MeasurementApp) helper2.app).worker;
                MeasurementApp.checkCoreComponent(scheduler);
                scheduler.enqueue(new PostedServiceCall(helper2, 0));
                return;
            case 13:
                // Case 13: handles the app going to the background on the worker thread. It logs
                // the change and sets both the stored flag and the tracker flag. It then may stop
                // the session timer, requests a batch upload and may schedule an sgtm upload.
                BackgroundedTask backgroundTask = (BackgroundedTask) this.payload;
                SessionTracker controller = (SessionTracker) backgroundTask.owner.sessionTracker;
                controller.checkOnWorkerThread();
                MeasurementApp measurementApp = (MeasurementApp) controller.app;
                ComponentLogger logger = measurementApp.logger;
                MeasurementApp.checkCoreComponent(logger);
                logger.lifecycle.log("Application going to the background");
                StoredState appState = measurementApp.storedState;
                MeasurementApp.checkStateComponent(appState);
                appState.appBackgrounded.set(true);
                controller.checkOnWorkerThread();
                controller.backgrounded = true;
                MeasurementConfig config = measurementApp.config;
                // Only when config.L() is false is the time recorded at the backgrounded timestamp
                // and the session timeout cancelled.
                if (!config.L()) {
                    long backgroundedAt = backgroundTask.timestampMillis;
                    SessionTimer sessionTimer = controller.sessionTimer;
                    sessionTimer.recordTime(backgroundedAt, false, false);
                    ((SessionTimeout) sessionTimer.timeout).cancel();
                }
                ComponentLogger logger2 = measurementApp.logger;
                MeasurementApp.checkCoreComponent(logger2);
                // This logs the task's timestamp field, which is separate from timestampMillis
                // used above.
                logger2.info.logValue(backgroundTask.timestamp, "Application backgrounded at: timestamp_millis");
                TriggerRegistrar triggerManager = measurementApp.triggerRegistrar;
                MeasurementApp.checkServiceComponent(triggerManager);
                triggerManager.checkOnWorkerThread();
                triggerManager.checkInitialized();
                MeasurementApp ownerApp = (MeasurementApp) triggerManager.app;
                MeasurementServiceClient helper3 = ownerApp.serviceClient();
                helper3.checkOnWorkerThread();
                helper3.checkInitialized();
                // Skipped only when the service is available but older than version 242600.
                boolean skipUpload = false;
                if (helper3.isServiceAvailable()) {
                    ServiceStatus serviceStatus = ((MeasurementApp) helper3.app).serviceStatus;
                    MeasurementApp.checkStateComponent(serviceStatus);
                    if (serviceStatus.serviceVersion() < 242600) {
                        skipUpload = true;
                    }
                }
                // For example, an available service reporting version 242000 skips the upload,
                // while an unavailable service leaves the upload enabled whatever its version.
                if (!skipUpload) {
                    MeasurementServiceClient helper4 = ownerApp.serviceClient();
                    helper4.checkOnWorkerThread();
                    helper4.checkInitialized();
                    // App metadata is fetched with true and passed to a BatchUploadCall that the
                    // service client runs.
                    AppMetadata appMetadata = helper4.getAppMetadata(true);
                    helper4.runTask(new BatchUploadCall(helper4, appMetadata, 1));
                }
                // With the sgtm batch flag on, the minimum latency is 1000 ms when the sgtm check
                // passes for this package and app id; otherwise it is the configured flag value.
                if (config.getBoolean(null, Flags.SGTM_BATCH_UPLOAD_ENABLED)) {
                    ServiceStatus serviceStatus3 = measurementApp.serviceStatus;
                    MeasurementApp.checkStateComponent(serviceStatus3);
                    Context context3 = measurementApp.context;
                    long latencyMillis;
                    if (serviceStatus3.passesSgtmCheck(context3.getPackageName(), config.appId)) {
                        latencyMillis = 1000L;
                    } else {
                        latencyMillis = config.getLong(context3.getPackageName(), Flags.SGTM_UPLOAD_MIN_LATENCY_MILLIS);
                    }
                    MeasurementApp.checkCoreComponent(logger2);
                    logger2.verbose.logValue(Long.valueOf(latencyMillis), "[sgtm] Scheduling batch upload with minimum latency in millis");
                    MeasurementApp.checkUploadScheduler(measurementApp.uploadScheduler);
                    measurementApp.uploadScheduler.scheduleUpload(latencyMillis);
                    return;
                }
                return;
            case 14:
                // Case 14: builds the upload components in a fixed order on the worker thread.
                // Each component is initialized before it is assigned to the controller, and the
                // config receives the controller's context. The controller is then marked
                // initialized, stale trigger URIs are pruned, the last-upload time is seeded, and
                // an upload is requested.
                UploadController uploadController = (UploadController) this.payload;
                uploadController.worker().checkOnWorkerThread();
                uploadController.networkChecker = new NetworkChecker(uploadController);
                MeasurementDatabase uploadDatabase = new MeasurementDatabase(uploadController);
                uploadDatabase.initialize();
                uploadController.database = uploadDatabase;
                MeasurementConfig uploadConfig = uploadController.config();
                MeasurementContext measurementContext = uploadController.context;
                com.google.android.gms.common.internal.Preconditions.checkNotNull(measurementContext);
                uploadConfig.context = measurementContext;
                UploadBatcher uploadBatcher = new UploadBatcher(uploadController);
                uploadBatcher.initialize();
                uploadController.batcher = uploadBatcher;
                UploadStore uploadStore = new UploadStore(uploadController);
                uploadStore.initialize();
                uploadController.store = uploadStore;
                UploadComponent scheduledUpload = new UploadComponent(uploadController, 1);
                scheduledUpload.initialize();
                uploadController.scheduledUpload = scheduledUpload;
                UploadAlarm uploadAlarm = new UploadAlarm(uploadController);
                uploadAlarm.initialize();
                uploadController.uploadAlarm = uploadAlarm;
                uploadController.bootstrap = new UploadBootstrap(uploadController);
                // A difference between the created and initialized counters is only logged; the
                // controller is still marked initialized.
                if (uploadController.componentsCreated != uploadController.componentsInitialized) {
                    ComponentLogger componentLogger = uploadController.logger();
                    Integer num = uploadController.componentsCreated;
                    Integer num2 = uploadController.componentsInitialized;
                    componentLogger.error.logValues(num, num2, "Not all upload components initialized");
                }
                uploadController.initialized.set(true);
                uploadController.logger().verbose.log("UploadController is now fully initialized");
                uploadController.worker().checkOnWorkerThread();
                MeasurementDatabase database2 = uploadController.database;
                UploadController.checkInitialized(database2);
                database2.I();
                MeasurementDatabase database3 = uploadController.database;
                UploadController.checkInitialized(database3);
                database3.checkOnWorkerThread();
                database3.checkInitialized();
                // Stale trigger URIs are pruned only when the database is open and the TTL flag is
                // non-zero, so a TTL of 0 turns pruning off.
                if (database3.isOpen()) {
                    Flag triggerUriTtl = Flags.TRIGGER_URI_TTL_MILLIS;
                    if (((Long) triggerUriTtl.get(null)).longValue() != 0L) {
                        SQLiteDatabase sqLiteDatabase = database3.open();
                        MeasurementApp databaseOwner = (MeasurementApp) database3.app;
                        databaseOwner.clock.getClass();
                        // abs() removes rows that are too far from now in either direction. With a
                        // TTL of 1000 and now at 5000, rows at 3500 and 6500 are deleted and a row
                        // at 4200 is kept.
                        int deleted = sqLiteDatabase.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(triggerUriTtl.get(null))});
                        if (deleted > 0) {
                            ComponentLogger staleLogger = databaseOwner.logger;
                            MeasurementApp.checkCoreComponent(staleLogger);
                            staleLogger.verbose.logValue(Integer.valueOf(deleted), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // A stored value of 0 means no upload time was recorded yet, so it is seeded with
                // the current time.
                if (uploadController.batcher.lastUploadTime.get() == 0L) {
                    StoredLong lastUploadTime = uploadController.batcher.lastUploadTime;
                    uploadController.clock().getClass();
                    lastUploadTime.set(System.currentTimeMillis());
                }
                uploadController.requestUpload();
                return;
            case 15:
                // Case 15: schedules an upload after the configured upload interval.
                MeasurementApp measurementApp2 = (MeasurementApp) ((MeasurementAppHolder) this.payload).app;
                MeasurementApp.checkUploadScheduler(measurementApp2.uploadScheduler);
                measurementApp2.uploadScheduler.scheduleUpload((Long) Flags.UPLOAD_INTERVAL_MILLIS.get(null));
                return;
            case 16:
                MeasurementApp measurementApp3 = (MeasurementApp) this.payload;
                ServiceStatus serviceStatus2 = measurementApp3.serviceStatus;
                MeasurementApp.checkStateComponent(serviceStatus2);
                serviceStatus2.checkOnWorkerThread();
                // Case 16: if the trigger status is not 1, only a warning is logged. Otherwise any
                // pending trigger is cancelled and a TriggerTask is started on a new thread.
                if (serviceStatus2.triggerStatus() == 1) {
                    TriggerRegistrar triggerManager2 = measurementApp3.triggerRegistrar;
                    MeasurementApp.checkServiceComponent(triggerManager2);
                    triggerManager2.checkOnWorkerThread();
                    PendingTrigger pendingTrigger = triggerManager2.pendingTrigger;
                    if (pendingTrigger != null) {
                        pendingTrigger.cancel();
                    }
                    MeasurementApp.checkServiceComponent(triggerManager2);
                    TriggerTask triggerRunnable = new TriggerTask(triggerManager2, 3);
                    new Thread(triggerRunnable).start();
                    return;
                }
                ComponentLogger notEligibleLogger = measurementApp3.logger;
                MeasurementApp.checkCoreComponent(notEligibleLogger);
                notEligibleLogger.warn.log("registerTrigger called but app not eligible");
                return;
            case 17:
                // Case 17: runs on timeout under the wake lock's monitor. If the lock is still
                // held, one hold is released. If it is still held after that, count is forced to 1
                // and released, so a count of 3 goes to 2 and then to fully released.
                stats.WakeLock wakeLockHolder = (stats.WakeLock) this.payload;
                synchronized (wakeLockHolder.lock) {
                    if (wakeLockHolder.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLockHolder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLockHolder.releaseOne();
                        if (wakeLockHolder.isHeld()) {
                            wakeLockHolder.count = 1;
                            wakeLockHolder.release();
                        }
                    }
                }
                return;
            case 18:
                // Case 18: one auto-scroll frame. Nothing happens unless animating is set.
                widget.ListViewAutoScrollHelper scrollController = (widget.ListViewAutoScrollHelper) this.payload;
                if (!scrollController.animating) {
                    return;
                }
                boolean needsStart = scrollController.needsReset;
                widget.ClampedScroller scrollState = scrollController.scroller;
                // The first frame after a reset records now as both the start time and the last
                // frame time. stopTime -1 means no stop has been requested.
                if (needsStart) {
                    scrollController.needsReset = false;
                    scrollState.getClass();
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    scrollState.startTime = currentAnimationTimeMillis;
                    scrollState.stopTime = -1L;
                    scrollState.deltaTime = currentAnimationTimeMillis;
                    scrollState.stopValue = 0.5f;
                }
                // Scrolling ends when a stop was requested and its ramp-down has elapsed, or when
                // shouldAnimate() is false. The runnable then clears animating and is not
                // re-posted.
                if ((scrollState.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > scrollState.stopTime + scrollState.effectiveRampDown) || !scrollController.shouldAnimate()) {
                    scrollController.animating = false;
                    return;
                }
                View targetView = scrollController.target;
                // MotionEvent action 3 is ACTION_CANCEL. It is sent to the target once while
                // needsCancel is set, and the event is recycled after delivery.
                if (scrollController.needsCancel) {
                    scrollController.needsCancel = false;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    targetView.onTouchEvent(obtain);
                    obtain.recycle();
                }
                // A last frame time of 0 means the start block never ran, so there is no base for
                // the elapsed time.
                if (scrollState.deltaTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                float scrollValue = scrollState.getValueAt(currentAnimationTimeMillis2);
                // Elapsed time is measured from the previous frame, and the base then moves to
                // this frame.
                long elapsed = currentAnimationTimeMillis2 - scrollState.deltaTime;
                scrollState.deltaTime = currentAnimationTimeMillis2;
                // The factor 4v - 4v² is the slope of the curve 1 - (1 - 2v)², so the step grows
                // with elapsed time and peaks at v = 0.5, where the factor is 1. For example, 16
                // ms elapsed at v = 0.5 scrolls 16 × targetVelocityY pixels, while v = 0 or 1 gives a
                // factor of 0 and no movement. The cast truncates toward zero.
                int delta = (int) (elapsed * (scrollValue * 4.0f + -4.0f * scrollValue * scrollValue) * scrollState.targetVelocityY);
                scrollController.listView.scrollListBy(delta);
                WeakHashMap viewCompatMap = compat.ViewCompatProps.tagMap;
                // Keep scrolling on the next animation frame.
                targetView.postOnAnimation(this);
                return;
            case 19:
                // Case 19: moves the pager to scroll state 0 and then repopulates its pages.
                androidx.viewpager.widget.ScrollStateViewPager viewPager = (androidx.viewpager.widget.ScrollStateViewPager) this.payload;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 20:
                ((widget.ViewDragHelper) this.payload).setDragState(0);
                return;
            case 21:
                // Case 21: registers the request manager as a listener on its own lifecycle.
                com.bumptech.glide.LifecycleRequestManager requestManager = (com.bumptech.glide.LifecycleRequestManager) this.payload;
                requestManager.lifecycle.addListener(requestManager);
                return;
            case 22:
                // Case 22: rebuilds the media view. It clears the children and the old component
                // API, loads a new MediaViewApi for the view's context, attaches it, and then
                // initializes it with the stored constructor parameters.
                MediaView mediaView = (MediaView) this.payload;
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 23:
                ((com.google.android.gms.common.api.internal.ApiHolder) this.payload).e();
                return;
            case 24:
                // Case 24: disconnects the holder's client with a message that names the client's
                // class.
                gmsclient.ApiClient client = ((com.google.android.gms.common.api.internal.ApiHolder) ((gmsclient.ApiHolderRef) this.payload).apiHolder).client;
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 25:
                ((com.google.android.gms.common.api.internal.ConnectionHolder) this.payload).callback.onConnectionResult(new com.google.android.gms.common.ConnectionResult(4));
                return;
            case 26:
                throw null;
            case 27:
                ((WebView) this.payload).destroy();
                return;
            case 28:
                // Case 28: clears the posted flag so the settle step can be posted again. While
                // the drag helper is still settling, it continues toward the target state.
                // Otherwise, if the state equals 2, it applies the target state.
                StateSettlingTracker settleRunnable = (StateSettlingTracker) this.payload;
                settleRunnable.isContinueSettlingRunnablePosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleRunnable.behavior;
                widget.ViewDragHelper viewDragHelper = bottomSheetBehavior.viewDragHelper;
                if (viewDragHelper == null || !viewDragHelper.continueSettling()) {
                    if (bottomSheetBehavior.state == 2) {
                        bottomSheetBehavior.setStateInternal(settleRunnable.targetState);
                        return;
                    }
                    return;
                }
                settleRunnable.continueSettlingToState(settleRunnable.targetState);
                return;
            default:
                // Default: wraps the owner's item in an ItemTask bound to the item's queue and
                // appends it to the waiting deque.
                tasks.QueueItem queueItem = ((tasks.QueueOwner) this.payload).item;
                queueItem.getClass();
                tasks.QueuedTask queuedTask = new tasks.ItemTask(queueItem);
                tasks.TaskQueue taskQueue = (tasks.TaskQueue) queueItem.queue;
                taskQueue.getClass();
                queuedTask.queue = taskQueue;
                ((ArrayDeque) taskQueue.waiting).add(queuedTask);
                // Start the queue if nothing is running yet.
                if (((tasks.QueuedTask) taskQueue.running) == null) {
                    taskQueue.startNext();
                    return;
                }
                return;
        }
    }

    /**
     * Fixes id 14; only the non-null controller is kept as the payload.
     */
    public ActionRunnable(UploadController uploadController, UploadControllerConfig config) {
        this.actionId = 14;
        Objects.requireNonNull(uploadController);
        this.payload = uploadController;
    }

    /**
     * Fixes id 27 and stores the holder's WebView itself, not the holder, as the payload.
     */
    public ActionRunnable(adsinternal.AdWebViewHolder webViewHolder) {
        this.actionId = 27;
        this.payload = webViewHolder.webView;
    }

    /**
     * Fixes id 10; a null bootstrap fails immediately with NullPointerException.
     */
    public ActionRunnable(UploadBootstrap uploadBootstrap, boolean flag) {
        this.actionId = 10;
        Objects.requireNonNull(uploadBootstrap);
        this.payload = uploadBootstrap;
    }

    /**
     * Fixes id 11; a null connection fails immediately with NullPointerException.
     */
    public ActionRunnable(MeasurementServiceConnection serviceConnection) {
        this.actionId = 11;
        Objects.requireNonNull(serviceConnection);
        this.payload = serviceConnection;
    }

    /**
     * Fixes id 26 and stores only the HTTP response as the payload.
     */
    public ActionRunnable(com.google.android.gms.common.api.internal.GoogleApiManager apiManager, PlayServicesHttpResponse httpResponse) {
        this.actionId = 26;
        this.payload = httpResponse;
    }
}

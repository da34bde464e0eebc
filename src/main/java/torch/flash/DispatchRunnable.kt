/*
 * Runs one of many small jobs through a single Runnable: the integer kind picks the job, and the
 * single stored target is cast to whatever that job needs. Most kinds just pass the target to a
 * method on its own class. A few hold longer logic inline: flushing marked key entries to a store,
 * sending process-wide pause and stop events, starting a delegate worker only when its constraints
 * hold, wiring a walkthrough pager, and starting a looping vertical text scroll. Activity
 * recreation and emoji font loading live in private helpers, which run() calls for kinds 1 and 23.
 */
package torch.flash

import keys.SerializeableKeysMap
import core.TaskCallback
import recreate.ActivityRelauncher
import recreate.RelaunchLifecycleCallbacks
import emojimeta.MetadataReader
import typeface.TypefaceHelper
import fonts.FontInfo
import androidx.work.ListenableWorker.Result.Failure as FailureResult
import support.FontFiles
import androidx.work.ListenableWorker.Result.Retry as RetryResult
import support.WorkLog
import workmanager.WorkManagerInstance
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransitionViews
import androidx.lifecycle.ProcessLifecycleCounters
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import workers.CoroutineWorker
import workers.ConstraintTrackingWorker
import app.handlers.EmojiMetadataHolder
import com.airbnb.lottie.utils.Utils
import concurrent.CallbackRunnable
import constraints.ConstraintChecker
import fontload.FontLoaderImpl
import futures.Cancellation
import host.DeferredTask
import host.RunnableHolder
import keyio.KeyWriter
import keys.KeyMap
import keys.KeyStore
import pager.PageChangeListener
import screens.ImageScreen
import taskexec.TaskExecutor
import taskrun.TaskRunnable
import tasks.TaskHost
import text.Strings
import weakref.WeakRunnableHolder
import workers.WorkerTags
import walkthrough.WalkThroughPagerAdapter
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.k
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.torreza.flashalert.torchlight.sk.activities.FullScreennCalnoRia
import com.google.android.gms.internal.ads.AdsCallbackRunnable
import com.google.android.material.carousel.CarouselLayoutManager
import com.manual.mediation.library.sotadlib.activities.WalkThroughConfigActivity
import java.io.InputStream
import java.lang.reflect.Method
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * The kind selects the action and target must be the type cast for that kind, or run() throws
 * ClassCastException. Any kind outside 0 to 28 treats target as a FullScreennCalnoRia.
 */
class DispatchRunnable(@JvmField val kind: Int, @JvmField val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // The main-thread helper wraps its action in kind 0 when posting from another thread,
            // so that action runs here on the main looper.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as () -> Unit
                callback()
            }
            1 -> {
                val activity = target as Activity
                // A finishing activity is left alone, so recreate() is never reached for it.
                if (activity.isFinishing) return
                recreate(activity)
            }
            2 -> {
                val view = target as View
                (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(view, 0)
            }
            3 -> {
                val worker = target as CoroutineWorker
                // The coroutine job is cancelled only when the future already holds a Cancellation
                // value; any other future state leaves the job running.
                if (worker.future.value is Cancellation) {
                    worker.job.cancel(null)
                }
            }
            4 -> {
                val taskHost = target as TaskHost
                // The work does not run on this thread; it is handed to the host's executor as a
                // TaskRunnable of kind 9 over the same host.
                val task = TaskRunnable(9, taskHost)
                (taskHost.executor as TaskExecutor).execute(task)
            }
            5 -> {
                val keysMap = target as SerializeableKeysMap
                @Suppress("UNCHECKED_CAST")
                (keysMap.pendingTask as AtomicReference<Any?>).set(null)

                // Stays null unless the state is marked, and null means nothing is written below.
                var headers: Map<*, *>? = null
                synchronized(keysMap) {
                    @Suppress("UNCHECKED_CAST")
                    val stateHolder = keysMap.stateHolder as AtomicMarkableReference<Any?>
                    // Only a marked state is copied and written; an unmarked one skips both the
                    // copy and the write.
                    if (stateHolder.isMarked()) {
                        val keyMap = stateHolder.reference as KeyMap
                        synchronized(keyMap) {
                            // The copy is made under the KeyMap's own lock and wrapped as
                            // unmodifiable, so later edits to the KeyMap cannot change what gets
                            // written.
                            headers = Collections.unmodifiableMap(HashMap(keyMap.entries))
                        }
                        @Suppress("UNCHECKED_CAST")
                        val current = keysMap.stateHolder as AtomicMarkableReference<Any?>
                        // This keeps the same KeyMap but clears the mark, so a second run with no
                        // new mark in between writes nothing.
                        current.set(current.reference as KeyMap, false)
                    }
                }

                headers?.let {
                    // The write happens outside both locks, using the snapshot, the writer's id as
                    // the key, and the isInternal flag.
                    val writer = keysMap.writer as KeyWriter
                    (writer.store as KeyStore).writeKeys(writer.id as String, it, keysMap.isInternal)
                }

            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val transitioningViews = target as ArrayList<View>
                // Every view in the list is set to INVISIBLE in a single call.
                FragmentTransitionViews.setViewVisibility(View.INVISIBLE, transitioningViews)
            }
            7 -> {
                (target as Fragment).startPostponedEnterTransition()
            }
            8 -> {
                val processLifecycle = target as ProcessLifecycleCounters
                val registry = processLifecycle.registry
                // A resumed count of zero sends ON_PAUSE and records pauseSent; a nonzero count
                // sends nothing here.
                if (processLifecycle.resumedCounter == 0)  {
                    processLifecycle.pauseSent = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires pauseSent, which is only set together with sending ON_PAUSE, so
                // ON_STOP is never sent before ON_PAUSE has been sent.
                if (processLifecycle.startedCounter == 0 && processLifecycle.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    // stopSent is recorded only after ON_STOP has been handed to the registry.
                    processLifecycle.stopSent = true
                }
            }
            9 -> {
                // Kinds 9 to 19 only forward the target to one method of its own class and do
                // nothing else here.
                AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            }
            10 -> {
                MessagingServiceImpl.d(target as CommunicatorMessageImpl)
            }
            11 -> {
                MaxFullscreenAdImpl.i(target as MaxFullscreenAdImpl)
            }
            12 -> {
                MaxFullscreenAdImpl.b_2.d(target as MaxFullscreenAdImpl.b_2)
            }
            13 -> {
                com.applovin.impl.sdk.b_2.a(target as com.applovin.impl.sdk.b_2)
            }
            14 -> {
                com.applovin.impl.sdk.f_2.a(target as com.applovin.impl.sdk.f_2)
            }
            15 -> {
                k.b(target as k)
            }
            16 -> {
                com.applovin.impl.sdk.network.PostbackManager.d(target as com.applovin.impl.sdk.network.PostbackManager)
            }
            17 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
            }
            18 -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
            }
            19 -> {
                (target as com.google.android.material.timepicker.RadialViewGroupLayout).updateLayoutParams()
            }
            20 -> {
                val runnableHolder = target as RunnableHolder
                // The pending runnable runs once and is then cleared, so a repeat run does nothing
                // until a new one is set; if it throws, it stays set.
                runnableHolder.pending?.let {
                    it.run()
                    runnableHolder.pending = null
                }
            }
            21 -> {
                DeferredTask.execute(target as DeferredTask)
            }
            22 -> {
                val worker = target as ConstraintTrackingWorker
                // A cancelled outer worker returns early without setting its future again.
                if (worker.future.value is Cancellation) {
                    return
                }
                // The delegate's class name comes from the worker's input data under this fixed
                // key.
                val className = worker.inputData.getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                val logger = WorkLog.get()
                val kTag = WorkerTags.TAG
                // A null or empty name fails the worker; this case is logged at error level, while
                // the null-delegate case below is logged at debug.
                if (className == null || className.length == 0) {
                    logger.error(kTag, "No worker to delegate to.")
                    val future = worker.future
                    future.set(FailureResult())
                    return
                }
                // The factory builds the delegate from the worker's own context and parameters;
                // the result is stored on the worker even when it is null.
                val delegate = worker.workerFactory.createWorkerWithDefaultFallback(
                    worker.applicationContext, className, worker.workerParameters)
                worker.delegate = delegate
                if (delegate == null) {
                    logger.debug(kTag, "No worker to delegate to.")
                    val future = worker.future
                    future.set(FailureResult())
                    return
                }
                val workManagerImpl =
                    WorkManagerInstance.getInstance(worker.applicationContext)
                val workSpecDao = workManagerImpl.database.workSpecDao()
                val workSpecId = worker.id.toString()
                // If no work spec is found for this worker id, the future is set to Failure
                // without any log line.
                val workSpec = workSpecDao.getWorkSpec(workSpecId)
                if (workSpec == null) {
                    val future = worker.future
                    future.set(FailureResult())
                    return
                }
                val trackers = workManagerImpl.trackers
                val constraintTracker = ConstraintChecker(trackers, worker)
                // The checker is loaded with this single spec and then asked about the same id, so
                // only this worker's constraints decide between Retry and starting the delegate.
                constraintTracker.update(listOf(workSpec))
                val workSpecId2 = worker.id.toString()
                if (!constraintTracker.allMet(workSpecId2)) {
                    logger.debug(kTag,
                        "Constraints not met for delegate $className. Requesting retry.")
                    val future = worker.future
                    future.set(RetryResult())
                    return
                }
                logger.debug(kTag, "Constraints met for delegate $className")
                try {
                    val delegateWorker = worker.delegate!!
                    // The delegate starts only after its constraints are met; once its future
                    // completes, a TaskCallback of kind 24 runs on the worker's background
                    // executor with both the worker and that future.
                    val innerFuture = delegateWorker.startWork()
                    innerFuture.addListener(TaskCallback(24, worker, innerFuture),
                        worker.backgroundExecutor)
                } catch (throwable: Throwable) {
                    val tag = WorkerTags.TAG
                    val message = Strings
                        .concat("Delegated worker ", className, " threw exception in startWork.")
                    // The stack trace is logged only at debug level or lower.
                    if (logger.level <= Log.DEBUG) {
                        Log.d(tag, message, throwable)
                    }
                    // Under the worker's lock, the areConstraintsUnmet flag decides whether an
                    // exception from startWork becomes Retry or Failure.
                    synchronized(worker.lock) {
                        if (worker.areConstraintsUnmet) {
                            logger.debug(kTag, "Constraints were unmet, Retrying.")
                            val future = worker.future
                            future.set(RetryResult())
                        } else {
                            val future = worker.future
                            future.set(FailureResult())
                        }
                    }
                }
            }
            23 -> {
                buildEmojiFont()
            }
            24 -> {
                Utils.closeQuietly(target as InputStream)
            }
            25 -> {
                (target as WeakRunnableHolder).trigger()
            }
            26 -> {
                (target as CarouselLayoutManager).let { it.setCarouselAlignment(it.carouselAlignment) }
            }
            27 -> {
                ((target as ImageScreen).binding.content as ImageView).visibility = View.VISIBLE
            }
            28 -> {
                val activity = target as WalkThroughConfigActivity
                // This is true only when the config store maps the key to Boolean true; a missing
                // config, a missing store, a missing key or a non-Boolean value all give false.
                val isNativeEnable: Boolean = if (
                    (activity.config?.store as HashMap<*, *>?)?.get("NATIVE_WALKTHROUGH_FULLSCR") == true
                ) {
                    true
                } else {
                    false
                }

                val connectivityManager =
                    activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo

                // Only an active Wi-Fi or mobile network counts as online; any other network type,
                // or no active network, counts as offline.
                val isOnline = activeNetwork != null &&
                        (activeNetwork.type == ConnectivityManager.TYPE_WIFI ||
                                activeNetwork.type == ConnectivityManager.TYPE_MOBILE)
                // For example, online with the native walkthrough enabled gives 4; offline, or
                // with it disabled, gives 3.
                val buttonPos = if (isOnline && isNativeEnable) 4 else 3

                // The list is null when the config or its extra is missing; the adapter is then
                // left unset, but the page callback below is still registered.
                val walkthroughList: ArrayList<*>? = activity.config?.extra?.let { nativeConfig ->
                    (nativeConfig as walkthrough.WalkThroughConfiguration).walkThroughList as ArrayList<*>
                }

                if (walkthroughList != null) {
                    val adapter = WalkThroughPagerAdapter(
                        activity,
                        walkthroughList,
                        buttonPos,
                        activity.adapterHelper
                    )
                    (activity.binding.viewPager as ViewPager2).adapter = adapter
                }
                val viewPager = activity.binding.viewPager as ViewPager2
                @Suppress("UNCHECKED_CAST")
                viewPager.registerOnPageChangeCallback(PageChangeListener(2, activity))
            }
            else -> {
                // This is the fallback branch for any kind outside 0 to 28.
                val activity = target as FullScreennCalnoRia

                val screenHeight = (activity.binding.frame as FrameLayout).height.toFloat()
                val textHeight = (activity.binding.scrollingText as TextView).height.toFloat()

                val startY: Float
                val endY: Float

                // Example: with a frame height of 1920 and a text height of 200, top-to-bottom
                // runs from -200 to 1920, so the text starts just above the frame and ends just
                // below it; bottom-to-top reverses the two values.
                if (activity.isTopToBottom) {
                    startY = -textHeight
                    endY = screenHeight
                } else {
                    startY = screenHeight
                    endY = -textHeight
                }

                // Cancel previous animator
                activity.animator?.cancel()

                // Create new animator
                val animator = ObjectAnimator.ofFloat(
                    activity.binding.scrollingText as TextView,
                    "translationY",
                    startY,
                    endY
                ).apply {
                    // duration must be set before this kind runs, since a null value throws here,
                    // before anything starts.
                    duration = activity.duration!!
                    // An infinite repeat with the default restart mode jumps back to startY on
                    // each cycle, and the linear interpolator keeps the scroll speed constant.
                    repeatCount = ObjectAnimator.INFINITE
                    interpolator = LinearInterpolator()
                }

                // Start animation
                animator.start()
                // The animator is stored so the next run of this kind can cancel it.
                activity.animator = animator
                Log.d(
                    "LED",
                    "Started vertical animation | Duration: ${activity.duration} | Direction: ${if (activity.isTopToBottom) "Top → Bottom" else "Bottom → Top"}"
                )
            }
        }
    }

    /**
     * From API 28 onward this is a plain recreate(); below that, it attempts a relaunch through
     * reflected members, and any failure or missing member ends in a plain recreate().
     */
    private fun recreate(activity: Activity) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= Build.VERSION_CODES.P) {
            activity.recreate()
            return
        }
        // Below API 28 the activity is relaunched through reflection; any failure falls back to recreate()
        val needsRelaunchMethod = sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1
        val relaunchMethod: Method? = ActivityRelauncher.relaunchMethod
        // The relaunch path is attempted only when the relaunch method is present where required
        // and at least one of the two stop methods was found.
        if ((!needsRelaunchMethod || relaunchMethod != null) &&
            (ActivityRelauncher.stopMethod != null || ActivityRelauncher.legacyStopMethod != null)
        ) {
            try {
                val cookie = ActivityRelauncher.tokenField.get(activity)
                // A null token or a null main-thread object skips the relaunch and falls through
                // to the plain recreate() at the end.
                if (cookie != null) {
                    val host = ActivityRelauncher.mainThreadField.get(activity)
                    if (host != null) {
                        val application = activity.application
                        val callbacks = RelaunchLifecycleCallbacks(activity)
                        // The lifecycle callbacks are registered before the relaunch, and a
                        // CallbackRunnable of kind 2 holding the token is posted to the main
                        // handler, so it runs only after this method returns.
                        application.registerActivityLifecycleCallbacks(callbacks)
                        val handler = ActivityRelauncher.mainHandler
                        handler.post(CallbackRunnable(2, callbacks, cookie))
                        try {
                            if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                // The reflected call gets the host and the token plus seven fixed
                                // arguments; this path is taken only on API 26 and 27.
                                relaunchMethod!!.invoke(
                                    host,
                                    cookie,
                                    null,
                                    null,
                                    0,
                                    false,
                                    null,
                                    null,
                                    false,
                                    false
                                )
                            } else {
                                // Below API 26 the callbacks are still registered, but the
                                // activity is recreated normally.
                                activity.recreate()
                            }
                        } finally {
                            // Because this post sits in finally, it is queued whether the relaunch
                            // returns or throws.
                            handler.post(AdsCallbackRunnable(2, application, callbacks))
                        }
                        // The early return skips the final recreate(); a throw from the relaunch
                        // instead reaches the catch below and ends in recreate().
                        return
                    }
                }
            } catch (t: Throwable) {
                // Falls through to a plain recreate
            }
        }
        activity.recreate()
    }


    private fun buildEmojiFont() {
        val loader = target as FontLoaderImpl
        val synchronizedLock = loader.lock
        synchronized(synchronizedLock) {
            // With no load callback set, nothing is fetched and the method returns at once.
            if (loader.loadCallback == null) return
        }
        try {
            val familyResult: FontInfo = loader.fetchFont()
            val resultCode = familyResult.resultCode
            // Result code 2 takes the lock once and releases it straight away; because 2 is not 0,
            // it still throws just below.
            if (resultCode == 2) {
                synchronized(synchronizedLock) {
                    // Only acquires the lock
                }
            }
            // Any nonzero code throws; code 1, for example, throws with the message ending in
            // "(1)", and the catch below reports it through onFailed.
            if (resultCode != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
            }
            val metadataHolder = try {
                // The two trace sections are nested, and each endSection sits in a finally, so
                // every begin is matched even when the code throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val context = loader.context
                val emojiFont = TypefaceHelper.impl.createFromFontInfo(context, arrayOf(familyResult), 0)
                val buffer = FontFiles.mapFile(loader.context, familyResult.uri)
                // A null mapped buffer or a null typeface throws, and the failure is reported to
                // the listener.
                if (buffer == null || emojiFont == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    EmojiMetadataHolder(emojiFont!!, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            synchronized(synchronizedLock) {
                // The callback is read again under the lock; if it was cleared during the load,
                // the result is dropped, but cleanUp still runs.
                val fontListener = loader.loadCallback
                if (fontListener != null) {
                    fontListener.onLoaded(metadataHolder)
                }
            }
            loader.cleanUp()
        } catch (e: Throwable) {
            // This catch also receives any throw from onLoaded itself, so a listener can get
            // onFailed after onLoaded; cleanUp runs on both paths.
            synchronized(loader.lock) {
                val fontListener = loader.loadCallback
                if (fontListener != null) {
                    fontListener.onFailed(e)
                }
            }
            loader.cleanUp()
        }
    }

}

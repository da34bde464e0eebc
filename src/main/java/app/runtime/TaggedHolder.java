/*
 * Holds one role object in target and implements many unrelated callback, factory and helper
 * interfaces, with kind recording which role an instance plays. Constructors fill target with the
 * object later methods cast it to: a HashMap for putBoxedValue, a StateCell for currentState and
 * updateState, an int[2] buffer for getViewBounds, a cache context for the network cache file
 * helpers, and so on. Each method works only when target has the type it casts to, so using a
 * method from another role fails with ClassCastException. The static helpers cacheFileName and
 * bundleToJson need no target and feed findCachedFile, writeStreamToCache and onEvent.
 */
package app.runtime;

import app.parcel.TelemetryData;
import app.parcel.ServiceClient;

import loader.AssetFetcherSource;
import loader.DataLoader;
import loader.DataLoaderFactory;
import loader.DefaultLoader;
import loader.LoaderCache;
import loader.MultiLoaderFactory;
import loader.SourceLoader;
import loader.UriFetcherSource;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CancellableContinuation;

import app.consent.ConsentCache;
import app.consent.ConsentState;
import app.consent.ValueProvider;

import compat.InsetsImpl;
import compat.ViewCompatProps;
import compat.WindowInsets;
import compat.WindowInsetsListener;

import work.DataTag;

import upload.ResponseListener;
import upload.UploadController;

import lottiecache.CacheContext;

import flow.StateCell;

import crashreport.CoreTask;
import crashreport.CrashCore;
import crashreport.CrashReportController;
import crashreport.EventReceiver;

import symbols.NullSymbol;

import sym.Symbol;

import android.app.Application;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.IBinder;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import app.runtime.CoordinatorLayout;

import app.datastore.DataState;
import app.datastore.FailedState;
import app.datastore.FinalState;
import app.datastore.StoreState;
import app.datastore.UninitializedState;

import com.bumptech.glide.load.data.DataFetcher;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.ads.SignalCallback;
import com.google.android.gms.internal.ads.SignalCollector;
import com.google.android.gms.internal.measurement.EventListenerWrapper;
import com.google.android.gms.internal.measurement.MeasurementSdkClient;
import com.google.android.gms.internal.measurement.RegisterListenerTask;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import torch.flash.DispatchRunnable;
import app.handlers.HandlerBinding;
import inject.GraphProvider;
import walker.TreeWalker;
import text.StringConcat;

import adevents.AdEventListener;
import adlog.AdLogger;
import analytics.EventListenerAdapter;
import appcontext.ContextBinding;
import bidding.TokenReceiver;
import binder.ParcelCodec;
import binder.ProxyBase;
import binding.TypedProvider;
import breadcrumbs.BreadcrumbSource;
import coordinator.BehaviorParams;
import events.AnalyticsEventReceiver;
import gmsclient.RemoteServiceClient;
import gmsclient.RemoteServiceProxy;
import inject.LazyProvider;
import inject.Providers;
import inputcontent.BaseContentInfo;
import inputcontent.PlatformContentInfo;
import omid.ViewCrawler;
import omid.ViewNodeProcessor;
import omidutil.ViewStateJson;
import pangle.NativeAdAdapter;
import settings.AppSettings;
import setup.ConfigModule;
import setup.ConfigProvider;
import setup.SetupConfig;

public class TaggedHolder implements com.google.android.gms.common.api.internal.RemoteCall, DataLoaderFactory, AssetFetcherSource, UriFetcherSource, WindowInsetsListener, BiddingTokenCallback, PAGNativeAdInteractionListener, ValueProvider, UserMessagingPlatform.OnConsentFormLoadFailureListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, ResponseListener, AnalyticsEventReceiver, BreadcrumbSource, SuccessContinuation, OnCompleteListener, ViewNodeProcessor, AdViewParentApi {
    // Selects which role this instance plays; target is interpreted accordingly.
    public final int kind;
    /**
     * Set by the constructors and replaced by setEventReceiver; most instance methods cast it to
     * the single type they need, and some (onEvent, requestViewFocus, accept) allow it to be null.
     */
    public Object target;

    /**
     * The caller must pair kind with a target of the type that the methods it will use cast to;
     * nothing here checks that.
     */
    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds "lottie_cache_" + sanitized key + suffix, where a temp name puts ".temp" in front of
     * the extension's own suffix. Both findCachedFile (non-temp) and writeStreamToCache (temp) use
     * it, so the same key always yields the same name.
     */
    public static String cacheFileName(String cacheKey, CacheExtension extension, boolean isTemp) {
        String suffix = extension.extension;
        if (isTemp) {
            suffix = StringConcat.concat(".temp", suffix);
        }
        // Every run of non-word characters is removed, so a key like "a/b-c.d" becomes "abcd";
        // keys differing only in punctuation share one file name.
        String fileKey = cacheKey.replaceAll("\\W+", "");
        // The sanitized key may use whatever is left after the suffix; with a 10-character suffix
        // that is 232 characters.
        int fileNameLength = 242 - suffix.length();
        // Keys too long for a file name are replaced by their MD5 hash.
        if (fileKey.length() > fileNameLength) {
            try {
                // The hash is over the sanitized key, not the raw key, so it keeps the collisions
                // introduced by replaceAll.
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] digestBytes = digest.digest(fileKey.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte digestByte : digestBytes) {
                    // "%02x" on a Byte prints negative values as their unsigned form, so -1
                    // becomes "ff" and 16 digest bytes give a 32-character hex key.
                    sb.append(String.format("%02x", Byte.valueOf(digestByte)));
                }
                fileKey = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                // Without MD5 support the over-long key is cut to the allowed length instead of
                // hashed.
                fileKey = fileKey.substring(0, fileNameLength);
            }
        }
        return StringConcat.concatAll("lottie_cache_", fileKey, suffix);
    }

    /**
     * target stays null, and the flag is not used.
     */
    public TaggedHolder(int kind, boolean unusedFlag) {
        this.kind = kind;
    }

    /**
     * Kind 21 prepares the map used by putBoxedValue, 27 a StateCell starting at
     * UninitializedState for currentState/updateState, and 28 the two-element location buffer
     * reused by getViewBounds; any other kind gets a LoaderCache.
     */
    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 21:
                this.target = new HashMap();
                break;
            case 27:
                UninitializedState initial = UninitializedState.INSTANCE;
                this.target = new StateCell(initial);
                break;
            case 28:
                this.target = new int[2];
                break;
            default:
                this.target = new LoaderCache(500L, 1);
                break;
        }
    }

    @Override
    public DataLoader createDataFetcher(MultiLoaderFactory multiFactory) {
        switch (this.kind) {
            case 4:
                return new SourceLoader(0, (AssetManager) this.target, this);
            case 6:
                return new SourceLoader((Resources) this.target, multiFactory.build(Uri.class, InputStream.class));
            default:
                return new DefaultLoader(this);
        }
    }

    @Override
    public Object provide() {
        Application application = (Application) ((ValueProvider) this.target).provide();
        return new ConsentCache(application);
    }

    /**
     * Produces {"name": name, "parameters": {...}} with one parameter per bundle key, so name
     * "open" with a bundle {count=2} gives a name of "open" and parameters {"count": 2}. onEvent
     * prefixes this JSON before queueing it.
     */
    public static String bundleToJson(Bundle bundle, String name) throws JSONException {
        JSONObject root = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        root.put("name", name);
        root.put("parameters", parameters);
        return root.toString();
    }

    /**
     * Each provider is wrapped by Providers.cached and passed into the next, so the construction
     * order is fixed: both ConfigProviders and the HandlerBinding must exist before the
     * GraphProvider that takes them. Only the final TypedProvider is kept in target.
     */
    public TaggedHolder(SetupConfig spec) {
        this.kind = 2;
        ConfigModule module = new ConfigModule(spec);
        LazyProvider firstProvider = Providers.cached(new ConfigProvider(module, 1));
        LazyProvider handlerProvider = Providers.cached(new HandlerBinding(2, module, firstProvider));
        LazyProvider secondProvider = Providers.cached(new ConfigProvider(module, 0));
        LazyProvider requestProvider = Providers.cached(new GraphProvider(handlerProvider, secondProvider, module, 2));
        this.target = Providers.cached(new TypedProvider(3, requestProvider));
    }

    /**
     * The other holder must be one whose target is a MeasurementSdkClient, because
     * addEventListener casts to it; events reach this instance through an adapter wrapping this.
     */
    public TaggedHolder(TaggedHolder aEventReceiver, CrashCore saveBundleDispatchAd) {
        this.kind = 12;
        this.target = saveBundleDispatchAd;
        aEventReceiver.addEventListener(new EventListenerAdapter(this));
    }

    /**
     * Kind 1 keeps the context inside a ContextBinding rather than the raw context.
     */
    public TaggedHolder(Context context) {
        this.kind = 1;
        this.target = new ContextBinding(context);
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 25;
        // API level 25 and newer get the platform-backed content info; older releases get the base
        // implementation with the same three values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.target = new PlatformContentInfo(contentUri, description, linkUri);
        } else {
            this.target = new BaseContentInfo(contentUri, description, linkUri, 25);
        }
    }

    /**
     * Looks for a finished (non-temp) cache file by trying JSON, then ZIP, then GZIP names and
     * returns the first that exists, or null when none does. Temp files written by
     * writeStreamToCache are never matched, and each getNetworkCacheDir call may create the
     * directory.
     */
    public File findCachedFile(String cacheKey) {
        File jsonFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheExtension.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheExtension.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getNetworkCacheDir(), cacheFileName(cacheKey, CacheExtension.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object result) {
        AppSettings settings = (AppSettings) result;
        if (settings != null) {
            CrashCore core = (CrashCore) this.target;
            // Reports are prepared before sending, and the send runs on the controller's executor.
            CrashReportController.prepareReports((CrashReportController) core.controller);
            CrashReportController crashReportController = (CrashReportController) core.controller;
            crashReportController.reportSender.sendReports(crashReportController.executors.executor, null);
            // trySetResult leaves a task that is already complete unchanged instead of throwing,
            // so repeated settings deliveries do not fail here.
            crashReportController.reportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        return Tasks.forResult(null);
    }

    @Override
    public DataFetcher<?> createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public void setEventReceiver(EventReceiver eventReceiver) {
        this.target = eventReceiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public DataFetcher<?> createAssetFetcher(AssetManager assetManager, String assetFilePath) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, assetFilePath);
    }

    @Override
    public JSONObject getViewBounds(View view) {
        if (view == null) {
            return ViewStateJson.bounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] locationOnScreen = (int[]) this.target;
        view.getLocationOnScreen(locationOnScreen);
        return ViewStateJson.bounds(locationOnScreen[0], locationOnScreen[1], width, height);
    }

    @Override
    public void reportFailure(String url, int statusCode, IOException e, byte[] body, Map headers) {
        ((UploadController) this.target).handleResponse(url, statusCode, e, body, headers);
    }

    @Override
    public void onEvent(String name, Bundle bundle) {
        EventReceiver receiver = (EventReceiver) this.target;
        if (receiver != null) {
            try {
                String message = "$A$:" + bundleToJson(bundle, name);
                CrashCore core = receiver.core;
                // The timestamp is relative to the core's start, so a start time of 1000 ms and a
                // current time of 1500 ms give 500.
                long elapsed = System.currentTimeMillis() - core.startTime;
                core.workers.common.submit(new CoreTask(core, elapsed, message, 0));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Under the lock on the client's listeners, a listener already registered (by equals) only logs
     * a warning and returns. Otherwise it is recorded before any registration attempt.
     */
    public void addEventListener(EventListenerAdapter listener) {
        MeasurementSdkClient client = (MeasurementSdkClient) this.target;
        ArrayList registeredListeners = client.listeners;
        EventListenerWrapper wrapper;
        synchronized (registeredListeners) {
            for (int i = 0; i < registeredListeners.size(); i++) {
                if (listener.equals(((Pair) registeredListeners.get(i)).first)) {
                    Log.w("FA", "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new EventListenerWrapper(listener);
            registeredListeners.add(new Pair(listener, wrapper));
        }
        // Registers on the calling thread when the client's service is set. If it is null, or the
        // call throws any of the listed exceptions, registration is handed to execute instead.
        if (client.service != null) {
            try {
                client.service.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w("FA", "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        client.execute(new RegisterListenerTask(client, wrapper));
    }

    /**
     * Each entry goes through putBoxedValue, so one value of an unsupported type throws partway
     * and the entries already copied stay in the map.
     */
    public void putAllValues(HashMap values) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            String key = (String) entry.getKey();
            putBoxedValue(entry.getValue(), key);
        }
    }

    /**
     * Stores into the HashMap from target (kind 21). Null is kept as a null mapping, and boxed
     * scalars, String and their boxed arrays are stored as they are. Primitive arrays are copied
     * into boxed arrays, and any other type throws IllegalArgumentException.
     */
    public void putBoxedValue(Object valueOrNull, String key) {
        HashMap hashMap = (HashMap) this.target;
        if (valueOrNull == null) {
            hashMap.put(key, null);
            return;
        }
        Class<?> type = valueOrNull.getClass();
        // Classes are compared exactly, so types not listed here or below, such as Short or
        // char[], fall through to the exception.
        if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class && type != Float.class && type != Double.class && type != String.class && type != Boolean[].class && type != Byte[].class && type != Integer[].class && type != Long[].class && type != Float[].class && type != Double[].class && type != String[].class) {
            // Each primitive-array branch copies element by element, so int[]{1, 2} is stored as
            // Integer[]{1, 2}, a new array not tied to the caller's.
            if (type == boolean[].class) {
                boolean[] booleans = (boolean[]) valueOrNull;
                String tag = DataTag.TAG;
                Boolean[] boxedBooleans = new Boolean[booleans.length];
                for (int i = 0; i < booleans.length; i++) {
                    boxedBooleans[i] = Boolean.valueOf(booleans[i]);
                }
                hashMap.put(key, boxedBooleans);
                return;
            }
            if (type == byte[].class) {
                byte[] bytes = (byte[]) valueOrNull;
                String tag = DataTag.TAG;
                Byte[] boxedBytes = new Byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    boxedBytes[i] = Byte.valueOf(bytes[i]);
                }
                hashMap.put(key, boxedBytes);
                return;
            }
            if (type == int[].class) {
                int[] ints = (int[]) valueOrNull;
                String tag = DataTag.TAG;
                Integer[] boxedInts = new Integer[ints.length];
                for (int i = 0; i < ints.length; i++) {
                    boxedInts[i] = Integer.valueOf(ints[i]);
                }
                hashMap.put(key, boxedInts);
                return;
            }
            if (type == long[].class) {
                long[] longs = (long[]) valueOrNull;
                String tag = DataTag.TAG;
                Long[] boxedLongs = new Long[longs.length];
                for (int i = 0; i < longs.length; i++) {
                    boxedLongs[i] = Long.valueOf(longs[i]);
                }
                hashMap.put(key, boxedLongs);
                return;
            }
            if (type == float[].class) {
                float[] floats = (float[]) valueOrNull;
                String tag = DataTag.TAG;
                Float[] boxedFloats = new Float[floats.length];
                for (int i = 0; i < floats.length; i++) {
                    boxedFloats[i] = Float.valueOf(floats[i]);
                }
                hashMap.put(key, boxedFloats);
                return;
            }
            if (type != double[].class) {
                // Only double[] is left after this check; everything else is rejected with the key
                // and its class in the message.
                throw new IllegalArgumentException("Key " + key + "has invalid type " + type);
            }
            double[] doubles = (double[]) valueOrNull;
            String tag = DataTag.TAG;
            Double[] boxedDoubles = new Double[doubles.length];
            for (int i = 0; i < doubles.length; i++) {
                boxedDoubles[i] = Double.valueOf(doubles[i]);
            }
            hashMap.put(key, boxedDoubles);
            return;
        }
        hashMap.put(key, valueOrNull);
    }

    /**
     * Picks a view to act on: the target itself, which also takes focus, when it is in edit mode
     * or is a text editor; otherwise the view focused in its window, then the window's content
     * view. A null target does nothing.
     */
    public void requestViewFocus() {
        View view = (View) this.target;
        if (view == null) {
            return;
        }
        View focused;
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The runnable is posted to run later on the view's thread, and only when that view's
        // window has focus.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new DispatchRunnable(2, focused));
        }
    }

    /**
     * The cell stores NullSymbol.NULL for "no state", which is reported as null.
     */
    public StoreState currentState() {
        StateCell cell = (StateCell) this.target;
        Symbol none = NullSymbol.NULL;
        Object value = StateCell.STATE.get(cell);
        return (StoreState) (value == none ? null : value);
    }

    /**
     * Rules: a Failed or Uninitialized state is always replaced; a DataState is replaced only by a
     * strictly higher version; a FinalState is never replaced; any other state throws
     * NoWhenBranchMatchedException.
     */
    public void updateState(StoreState newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateCell cell;
        Object current;
        Object next;
        // Retries until the state swap succeeds.
        do {
            cell = (StateCell) this.target;
            next = NullSymbol.NULL;
            // The stored sentinel is turned into null so the type checks below see a plain missing
            // state.
            current = StateCell.STATE.get(cell);
            if (current == next) {
                current = null;
            }
            StoreState state = (StoreState) current;
            // For example, a DataState at version 3 stays when offered version 2 and is replaced
            // when offered version 4.
            if (state instanceof FailedState || Intrinsics.areEqual(state, UninitializedState.INSTANCE)) {
                state = newState;
            } else if (state instanceof DataState) {
                int version = state.version;
                if (newState.version > version) {
                    state = newState;
                }
            } else if (!(state instanceof FinalState)) {
                throw new NoWhenBranchMatchedException();
            }
            // The null is mapped back to the sentinel so compareAndSet compares against the object
            // actually stored in the cell.
            if (current == null) {
                current = next;
            }
            if (state != null) {
                // When no replacement was chosen, next stays the current value, and the swap only
                // confirms that nothing changed meanwhile.
                next = state;
            }
        } while (!cell.compareAndSet(current, next));
    }

    /**
     * Copies the stream into the temp-named cache file in 1024-byte chunks and returns that file.
     * The output stream is closed even when a read or write throws, and the input stream is closed
     * after that in every case.
     */
    public File writeStreamToCache(String cacheKey, InputStream stream, CacheExtension extension) throws IOException {
        File file = new File(getNetworkCacheDir(), cacheFileName(cacheKey, extension, true));
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = stream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /**
     * The directory is under the context's cache dir; a plain file with the same name is deleted
     * first so the directory can be created in its place.
     */
    public File getNetworkCacheDir() {
        CacheContext cacheContext = (CacheContext) this.target;
        File file = new File(cacheContext.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public void onAdDismissed() {
    }

    @Override
    public void onAdShowed() {
        NativeAdAdapter adapter = (NativeAdAdapter) this.target;
        AdEventListener callback = adapter.callback;
        if (callback != null) {
            callback.onShown();
        }
    }

    @Override
    public void onAdClicked() {
        // Clicks are forwarded the same way, and ignored when no callback is set.
        AdEventListener callback = ((NativeAdAdapter) this.target).callback;
        if (callback != null) {
            callback.onClicked();
        }
    }

    @Override
    public void traverseViews(View rootView, JSONObject masks, ViewCrawler rootViewCrawlerInterface, boolean changedTopMostZView, boolean isTopMostView) {
        if (!(rootView instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) rootView;
        int i = 0;
        if (changedTopMostZView) {
            HashMap childrenByZ = new HashMap();
            while (i < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(i);
                float zOrder = childAt.getZ();
                ArrayList sameZChildren = (ArrayList) childrenByZ.get(Float.valueOf(zOrder));
                if (sameZChildren == null) {
                    sameZChildren = new ArrayList();
                    childrenByZ.put(Float.valueOf(zOrder), sameZChildren);
                }
                sameZChildren.add(childAt);
                i++;
            }
            ArrayList zValues = new ArrayList(childrenByZ.keySet());
            // Float keys sort numerically, which sets the lowest-to-highest Z visiting order.
            Collections.sort(zValues);
            Iterator zIterator = zValues.iterator();
            while (zIterator.hasNext()) {
                Iterator childIterator = ((ArrayList) childrenByZ.get(zIterator.next())).iterator();
                while (childIterator.hasNext()) {
                    ((TreeWalker) rootViewCrawlerInterface).visit((View) childIterator.next(), this, masks, isTopMostView);
                }
            }
            return;
        }
        while (i < viewGroup.getChildCount()) {
            ((TreeWalker) rootViewCrawlerInterface).visit(viewGroup.getChildAt(i), this, masks, isTopMostView);
            i++;
        }
    }

    @Override
    public void onBiddingTokenCollected(String token) {
        TokenReceiver receiver = (TokenReceiver) this.target;
        SignalCollector adapter = (SignalCollector) receiver;
        try {
            ((SignalCallback) adapter.signalCallback).onSuccess(token);
        } catch (RemoteException e) {
            AdLogger.error("", e);
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
        if (!Objects.equals(coordinatorLayout.mLastInsets, windowInsets)) {
            coordinatorLayout.mLastInsets = windowInsets;
            boolean drawStatusBar = windowInsets.topInset() > 0;
            coordinatorLayout.mDrawStatusBarBackground = drawStatusBar;
            // Drawing is skipped only when there is neither a status-bar background nor a view
            // background, for example a top inset of 0 with no background set.
            coordinatorLayout.setWillNotDraw(!drawStatusBar && coordinatorLayout.getBackground() == null);
            InsetsImpl impl = windowInsets.impl;
            if (!impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    WeakHashMap tagMap = ViewCompatProps.tagMap;
                    if (childAt.getFitsSystemWindows() && ((BehaviorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return windowInsets;
    }

    /**
     * Writes a 0/1 presence flag and then the request if there is one. The call is
     * IBinder.FLAG_ONEWAY, so no reply parcel is used.
     */
    @Override
    public void accept(Object requestRaw, Object writer) {
        try {
            ServiceClient client = (RemoteServiceClient) requestRaw;
            TaskCompletionSource source = (TaskCompletionSource) writer;
            ProxyBase proxy = (RemoteServiceProxy) client.getService();
            Parcel parcel = Parcel.obtain();
            // The interface token must come first because the remote side reads it before any
            // argument.
            parcel.writeInterfaceToken(proxy.descriptor);
            int version = ParcelCodec.version;
            TelemetryData request = (TelemetryData) this.target;
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent one-way with no reply parcel; the finally block
                // recycles the parcel even when transact throws.
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // The task is completed only after transact returns, so a failed send does not
            // complete it here.
            source.setResult(null);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword here only satisfies the compiler's
            // check that this path ends.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Passes the configuration to the AdView held in target through its access method.
        AdView.access$001((AdView) this.target, configuration);
    }

    @Override // com.google.android.ump.UserMessagingPlatform.OnConsentFormLoadFailureListener
    public void onConsentFormLoadFailure(FormError formError) {
        ((ConsentForm.OnConsentFormDismissedListener) this.target).onConsentFormDismissed(formError);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        ConsentState state = (ConsentState) this.target;
        synchronized (state.lock) {
            state.updatePending = false;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        Exception exception = task.getException();
        CancellableContinuation continuation = (CancellableContinuation) this.target;
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
            } else {
                continuation.resumeWith(task.getResult());
            }
        } else {
            continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown unchanged, whatever
        // its type.
        throw (T) thrown;
    }
}

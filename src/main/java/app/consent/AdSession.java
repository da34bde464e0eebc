/*
 * Holds eight untyped slots that each constructor fills for a different role, and each method
 * casts the slots back to the types its role expects, so a method works only on an instance built
 * for that role. The seven-argument constructor and createNativeSession build a measurement
 * session whose verification resources are keyed by random ids. a_10 reads the slots as web-view
 * settings and returns a future for a loading ad web view, and collectSignals reads them as signal
 * sources and returns a map. The Application constructor wires the consent provider graph that
 * getInstance keeps as a lazily created shared instance, and the Account constructor stores
 * sign-in scopes.
 */
package app.consent;

import android.accounts.Account;
import android.app.Application;
import android.content.Context;
import android.net.NetworkCapabilities;
import android.webkit.WebView;

import adsinternal.AdsRuntime;
import adsession.ContextType;
import adsession.VerificationScriptResource;
import client.ClientInfo;
import future.AsyncCallable;
import future.ResultFuture;
import handlers.LinkedTask;
import handlers.NetworkInfoFactory;
import signals.AdIdRequest;
import heartbeat.ServiceDispatcher;
import layout.AdSizeSpec;
import measurement.Partner;
import app.runtime.TaggedHandler;
import app.runtime.TaggedHolder;
import signin.SignInOptions;

import com.google.android.gms.internal.ads.SdkVersionInfo;
import com.google.android.gms.internal.ads.SignalTimings;
import com.google.android.gms.internal.ads.AdvertisingIdInfo;
import com.google.android.gms.internal.ads.AdWebViewFuture;
import com.google.android.gms.internal.ads.AdvertisingIdManager;
import com.google.android.gms.internal.ads.AdWebViewEventListener;
import com.google.android.gms.internal.ads.OverlayEventListener;
import com.google.android.gms.internal.ads.AdWebViewClientHelper;
import com.google.android.gms.internal.ads.AdWebView;
import com.google.android.gms.internal.ads.MediationInitializationCallback;
import com.google.android.gms.internal.ads.WebViewLoadListener;
import com.google.android.gms.internal.ads.AdWebViewCreationException;
import com.google.android.gms.internal.ads.AdLoaderConfiguration;
import com.google.android.gms.internal.ads.UptimeHolder;
import com.google.android.gms.internal.ads.AdWebViewVersionInfo;
import com.google.android.gms.internal.ads.UnexpectedValueHelper;
import com.google.android.gms.internal.ads.PreloadEventReporter;
import com.google.android.gms.internal.ads.ViewStateTimer;
import com.google.android.gms.internal.ads.AdsSettings;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Holder whose slots are filled differently by each constructor: a native measurement session,
 * an ad web view loader, a signal source, the root of the consent components or client settings.
 */
public final class AdSession implements AsyncCallable {

    /**
     * Each slot is typed Object because the constructors store unrelated types in it, so every
     * reader has to cast.
     */
    public final Object partner;
    public final Object webView;
    public final Object verificationResources;
    public final Object resourceMap;
    public final Object networkState;
    public Object scriptUrl;
    public final Object adLoader;
    public final Object adRequest;

    /**
     * Set by getInstance on its first call, while holding the AdSession class lock.
     */
    public static AdSession instance;

    public AdSession(
            Partner partner,
            WebView webView,
            String networkState,
            List resources,
            String adRequest,
            String adLoader,
            ContextType scriptUrl
    ) {
        // Both collections are created before the null check, so they exist even when resources is
        // null.
        this.verificationResources = new ArrayList<>();
        this.resourceMap = new HashMap<>();
        this.partner = partner;
        this.webView = webView;
        this.networkState = networkState;
        this.scriptUrl = scriptUrl;

        if (resources != null) {
            ((ArrayList) this.verificationResources).addAll(resources);
            // Each element, duplicates included, gets its own random UUID key, so the map ends
            // with one entry per list element; a null list leaves both the list and the map empty.
            for (Iterator<VerificationScriptResource> it = resources.iterator(); it.hasNext(); ) {
                VerificationScriptResource resource = it.next();
                String id = UUID.randomUUID().toString();
                ((HashMap) this.resourceMap).put(id, resource);
            }
        }

        this.adRequest     = adRequest;

        this.adLoader = adLoader;
    }

    /**
     * Creates a session for native content.
     *
     * @throws IllegalArgumentException if the custom reference data is longer than 256 characters
     */
    public static AdSession createNativeSession(
            Partner partner,
            String omJsServiceContent,
            List verificationScriptResources,
            String contentUrl,
            String customReferenceData
    ) {
        // Script content and resource list must be non-null; the reference data may be null, and
        // exactly 256 characters still passes while 257 throws.
        com.bumptech.glide.util.Preconditions.checkNotNull(omJsServiceContent, "OM SDK JS script content is null");
        com.bumptech.glide.util.Preconditions.checkNotNull(verificationScriptResources, "VerificationScriptResources is null");
        if (customReferenceData != null && customReferenceData.length() > 256) {
            throw new IllegalArgumentException("CustomReferenceData is greater than 256 characters");
        }

        // Maps the arguments onto the constructor slots: script content goes into networkState,
        // content URL into adRequest and reference data into adLoader, with no web view and the
        // NATIVE context type.
        return new AdSession(
                partner,
                null,
                omJsServiceContent,
                verificationScriptResources,
                contentUrl,
                customReferenceData,
                ContextType.NATIVE
        );
    }

    /**
     * Returns the shared instance, creating it from the application context on first use.
     */
    public static AdSession getInstance(Context context) {
        // Locking on the class means concurrent first calls create only one instance; later calls
        // return it whatever context they pass.
        synchronized (AdSession.class) {
            if (instance == null) {
                // The application context is stored rather than the caller's context; the cast
                // fails if that context is not an Application.
                Application application = ((Application) context.getApplicationContext());
                // Dereferences the application, so a null one fails here before any provider is
                // built.
                application.getClass();
                instance = new AdSession(application);
            }
            return instance;
        }
    }

    /**
     * Reads the slots in the web-view role: partner as the Context, webView as the client helper,
     * networkState as version info, verificationResources as client info and resourceMap as the
     * handler, and builds a web view with a zero-sized spec.
     */
    @Override
    public ResultFuture a_10() throws AdWebViewCreationException {

        AdsSettings adService = AdsRuntime.instance.settings;
        AdSizeSpec adSize = new AdSizeSpec(0, 0, 0);
        AdWebViewEventListener listener = new AdWebViewEventListener();
        AdLoaderConfiguration adLoader = ((AdLoaderConfiguration) this.adLoader);
        PreloadEventReporter adRequest = ((PreloadEventReporter) this.adRequest);

        Context context = (Context) this.partner;
        AdWebViewClientHelper webView = ((AdWebViewClientHelper) this.webView);

        ClientInfo clientInfo = ((ClientInfo) this.verificationResources);
        TaggedHandler taggedHandler = (TaggedHandler) this.resourceMap;

        AdWebView adWebView = AdsSettings.createAdWebView(adSize, context, webView, listener, null, adRequest, ((AdWebViewVersionInfo) this.networkState), null, null, adLoader, null, "", clientInfo, taggedHandler, false, false);
        AdWebViewFuture adViewProxy = new AdWebViewFuture(adWebView);
        // The load listener is given the returned future before loadUrl runs, so it is attached
        // when loading starts.
        adWebView.client().loadListener = new WebViewLoadListener(adViewProxy, 0);
        String content = ((String) this.scriptUrl);
        // scriptUrl is read as the URL string to load, and the future wrapping the web view is
        // returned right after this call.
        adWebView.loadUrl(content);

        return adViewProxy;
    }

    /**
     * @return the collected signal values keyed by their short names
     */
    public HashMap collectSignals() {

        // In this role partner holds the version strings and webView holds an id request whose
        // third member is the manager and whose fourth is the pending task.
        final SdkVersionInfo adInfo  = ((SdkVersionInfo) this.partner);

        final AdIdRequest adIdRequest = (AdIdRequest) this.webView;
        AdvertisingIdManager adIdManager = ((AdvertisingIdManager) adIdRequest.third);
        final Task adIdTask = (Task) adIdRequest.fourth;
        adIdManager.getClass();
        // Starts from the manager's default info and takes the task result only if the task has
        // already succeeded, so an unfinished or failed task keeps the default without waiting.
        AdvertisingIdInfo adIdInfo = AdvertisingIdManager.defaultInfo;
        if (adIdTask.isSuccessful()) {
            adIdInfo = (AdvertisingIdInfo) adIdTask.getResult();
        }
        HashMap adSignals = new HashMap();
        adSignals.put("v", adInfo.sdkVersion);
        adSignals.put("gms", adInfo.gmsVersion);
        adSignals.put("int", adIdInfo.p0());
        adSignals.put("attts", adIdInfo.getAttestationToken().y());
        adSignals.put("att", adIdInfo.getAttestationToken().A());

        adSignals.put("attkid", adIdInfo.getAttestationToken().B());
        // resourceMap is read as the uptime source in this role.
        adSignals.put("up", ((UptimeHolder) this.resourceMap).uptime);
        // The Throwable is created here, so it records the call stack at signal collection time.
        adSignals.put("t", new Throwable());

        SignalTimings timeout = ((SignalTimings) this.adRequest);
        // The network and view-state signals sit inside this check too, so a null adRequest gives
        // only the version, id, attestation, uptime and stack keys.
        if (timeout != null) {
            adSignals.put("tcq", timeout.a);
            adSignals.put("tpq", timeout.b);
            adSignals.put("tcv", timeout.c);
            adSignals.put("tpv", timeout.d);
            adSignals.put("tchv", timeout.e);
            adSignals.put("tphv", timeout.f);
            adSignals.put("tcc", timeout.g);
            adSignals.put("tpc", timeout.h);

            MediationInitializationCallback txManager = ((MediationInitializationCallback) this.networkState);
            if (txManager != null) {
                // 2 for VPN, 1 for Wi-Fi, 0 for cellular, -1 otherwise
                long networkType = -1L;
                // The capabilities object is read while holding the
                // MediationInitializationCallback class lock.
                synchronized (MediationInitializationCallback.class) {
                    NetworkCapabilities capabilities = (NetworkCapabilities) txManager.b;
                    if (capabilities != null) {
                        // VPN is tested first, so a VPN running over Wi-Fi reports 2, not 1; null
                        // capabilities, or none of the three transports, keep -1.
                        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            networkType = 2L;
                        } else if (((NetworkCapabilities) txManager.b).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkType = 1L;
                        } else if (((NetworkCapabilities) txManager.b).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkType = 0L;
                        }
                    }
                }
                adSignals.put("nt", networkType);
            }

            // adLoader is read as the view-state timer in this role; when null, neither vs nor vf
            // is added.
            ViewStateTimer stateInfo = ((ViewStateTimer) this.adLoader);
            if (stateInfo != null) {
                // Stays -1 unless the flag is set; for example startTime = 1000 and endTime = 1500 report 500.
                long elapsed = -1;
                if (stateInfo.measured) {
                    elapsed = stateInfo.endTime - stateInfo.startTime;
                }
                adSignals.put("vs", elapsed);
                // Read-and-reset: each stored value is reported once, and later calls report -1
                // until lastReportedValue is written again.
                long reported = stateInfo.lastReportedValue;
                stateInfo.lastReportedValue = -1L;
                adSignals.put("vf", reported);
            }
        }

        return adSignals;
    }

    /**
     * Stores each argument in the slot of the same name, with no checks or copying.
     */
    public AdSession(Object partner, Object webView, Object verificationResources, Object resourceMap, Object networkState, Object adLoader, Object adRequest, Object scriptUrl) {
        this.partner = partner;
        this.webView = webView;
        this.verificationResources = verificationResources;
        this.resourceMap = resourceMap;
        this.networkState = networkState;
        this.adLoader = adLoader;
        this.adRequest = adRequest;
        this.scriptUrl = scriptUrl;
    }

    /**
     * Builds the consent provider graph, and the order matters: later providers are built from
     * slots set above them, chiefly webView as the application provider and verificationResources
     * as the cached settings provider.
     */
    public AdSession(Application application) {
        // partner refers to the instance itself.
        this.partner = this;
        this.webView = new InstanceProvider(application);
        this.verificationResources = CachedProvider.of(new IndexedProvider((ValueProvider) this.webView, 0));
        this.resourceMap = CachedProvider.of(FlagConfig.INSTANCE);
        NetworkInfoFactory networkInfoFactory = new NetworkInfoFactory(8, this);
        this.networkState = CachedProvider.of(new IndexedProvider(networkInfoFactory, 1));
        ConsentInfoProvider consentInfoProvider = new ConsentInfoProvider((InstanceProvider) this.webView, (CachedProvider) this.verificationResources);
        this.adLoader = CachedProvider.of(new ServiceDispatcher(13));
        CachedProvider handlers = CachedProvider.of(new TaggedHolder(13, this.webView));
        CachedProvider emojiMeta = CachedProvider.of(new LinkedTask(5, this.webView, handlers));
        ConsentFormFactory consentFormFactory = new ConsentFormFactory((InstanceProvider) this.webView, (CachedProvider) this.verificationResources, emojiMeta);
        // scriptUrl holds the form factory directly, not wrapped in CachedProvider.of like most of
        // the other slots.
        this.scriptUrl = consentFormFactory;
        FormLoaderFactory abTestsFactory = new FormLoaderFactory((CachedProvider) this.adLoader, consentFormFactory, (CachedProvider) this.verificationResources);
        ConsentClientFactory httpClientFactory = new ConsentClientFactory((InstanceProvider) this.webView, (CachedProvider) this.resourceMap, (CachedProvider) this.verificationResources, (CachedProvider) this.networkState, consentInfoProvider, abTestsFactory, (CachedProvider) this.adLoader);
        // adRequest combines the settings provider, the client factory and the network provider
        // into the consent information provider.
        this.adRequest = CachedProvider.of(new ConsentInformationFactory(this.verificationResources, httpClientFactory, this.networkState, 12));
    }

    /**
     * Sign-in role: partner holds the account, webView the requested scopes, networkState and
     * adLoader the two strings, and adRequest the default sign-in options.
     */
    public AdSession(Account account, Set set, String primary, String secondary) {
        SignInOptions defaultOptions = SignInOptions.DEFAULT;
        this.partner = account;
        // A null set becomes an empty set; otherwise webView is a read-only view that still shows
        // later changes to the caller's set.
        if (set == null) {
            this.webView = Collections.emptySet();
        } else {
            this.webView = Collections.unmodifiableSet(set);
        }
        Map optionalApiSettings = Collections.emptyMap();
        this.resourceMap = null;
        this.networkState = primary;
        this.adLoader = secondary;
        this.adRequest = defaultOptions;
        // verificationResources is built from a copy, so unlike webView it does not change when
        // the caller later edits its set.
        HashSet allRequestedScopes = new HashSet((Collection) this.webView);
        Iterator it = optionalApiSettings.values().iterator();
        if (it.hasNext()) {
            UnexpectedValueHelper.u(it.next());
            throw null;
        }
        this.verificationResources = Collections.unmodifiableSet(allRequestedScopes);
    }
}

/*
 * Defers one call, picked by an integer selector, onto three stored objects: a receiver and two
 * values that are cast to the types that kind's branch expects only when run() executes. Most
 * kinds forward the three objects unchanged to one static method. The others do the work here:
 * building and sending a perf metric message, logging a personalization assignment at most once
 * per key and choice, starting an emoji font metadata load on a supplied pool, or handing an
 * intent to a service and then completing a TaskCompletionSource. Because the fields are final,
 * each instance performs the same call every time it runs.
 */
package app.dispatch2;

import client.ProtoClient;
import holders.PerfSession;

import events.GaugeMetric;
import events.ApplicationProcessState;
import events.TraceMetric;
import events.NetworkRequestMetric;
import events.PerfMetricBuilder;
import events.PerfMetric;

import personalization.PersonalizationListener;

import config.ConfigResult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.applovin.impl.a1_2;
import com.applovin.impl.d5_2;
import com.applovin.impl.g4_2;
import com.applovin.impl.ListenerCallbacks;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.d_2;
import com.applovin.impl.q4_2;
import com.applovin.impl.r4_2;
import com.applovin.impl.PostbackTask;
import com.applovin.impl.s3_2;
import com.applovin.impl.sdk.ad.InternalAd;
import com.applovin.impl.sdk.network.PostbackManager;
import com.applovin.impl.sdk.network.PostbackRequest;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.u0_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.internal.ads.ik;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.session.SessionManager;

import fonts.MetadataRepoLoader;
import fonts.FontLoaderImpl;
import fonts.FontResultCallback;

import analytics.AnalyticsHandle;
import analytics.AnalyticsLogger;
import callback.MetadataLoaderCallback;
import emoji.BackgroundDefaultLoader;
import emoji.DefaultEmojiCompatConfig;
import emoji.FontRequestEmojiCompatConfig;
import provider.LazyProvider;
import result.TaskResult;
import service.EnhancedIntentService;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    /**
     * Stores the four values without any check. A wrong type or null for the chosen kind surfaces
     * only when run() casts or uses it, typically as a ClassCastException or NullPointerException
     * on whichever thread runs the task.
     */
    public TaskRunner(Object target, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    // Selects which deferred call run() performs on target, argument and extra.
    public final int kind;
    /**
     * Receiver of the deferred call; for the forwarding kinds it is passed as the first parameter.
     */
    public final Object target;
    /**
     * Second value of the call; its type depends on kind, for example a TraceMetric for kind 1 or
     * a String key for kind 4.
     */
    public final Object argument;
    /**
     * Third value of the call, such as the ApplicationProcessState for kinds 1 to 3 or the pool
     * for kind 20.
     */
    public final Object extra;

    @Override
    public final void run(){
        // Kinds 1 to 3 differ only in which payload field of the message is set. All three send
        // through the same client with the given ApplicationProcessState.
        switch(kind) {
            case 0:
                Context context = (Context) argument;
                PerfSession perfSession = (PerfSession) extra;
                // Kind 0 forwards the context and session to a static method on SessionManager,
                // with the manager itself as the first argument.
                SessionManager.b((SessionManager) target, context, perfSession);
                break;
            case 1:
                ProtoClient protoClient1 = (ProtoClient) target;
                // The getClass() call dereferences the client, so a null target fails here before
                // a builder is created.
                protoClient1.getClass();
                PerfMetricBuilder eventBuilder1 = PerfMetric.newBuilder();
                // The setter on the next line writes straight into eventBuilder1.instance, so the
                // instance is readied first.
                eventBuilder1.prepareInstance();
                PerfMetric.setTraceMetric((PerfMetric) eventBuilder1.instance, (TraceMetric) argument);
                // The builder itself is handed to send, not a built message, together with the
                // process state taken from extra.
                protoClient1.send(eventBuilder1, (ApplicationProcessState) extra);
                break;
            case 2:
                ProtoClient protoClient2 = (ProtoClient) target;
                protoClient2.getClass();
                PerfMetricBuilder eventBuilder2 = PerfMetric.newBuilder();
                eventBuilder2.prepareInstance();
                PerfMetric.setGaugeMetric((PerfMetric) eventBuilder2.instance, (GaugeMetric) argument);
                protoClient2.send(eventBuilder2, (ApplicationProcessState) extra);
                break;
            case 3:
                ProtoClient protoClient3 = (ProtoClient) target;
                protoClient3.getClass();
                PerfMetricBuilder eventBuilder3 = PerfMetric.newBuilder();
                eventBuilder3.prepareInstance();
                PerfMetric.setNetworkRequestMetric((PerfMetric) eventBuilder3.instance, (NetworkRequestMetric) argument);
                protoClient3.send(eventBuilder3, (ApplicationProcessState) extra);
                break;
            case 4:
                // Logs a personalization assignment once for each key and choice.
                PersonalizationListener listener = (PersonalizationListener) this.target;
                String key = (String) this.argument;
                ConfigResult configResult = (ConfigResult) this.extra;
                ik tracker = listener.tracker;
                // With no analytics handle available nothing is logged and no choice id is
                // recorded, so a later run with a handle can still log this key.
                AnalyticsHandle analyticsHandle = (AnalyticsHandle) ((LazyProvider) tracker.analyticsConnector).get();
                if (analyticsHandle != null) {
                    JSONObject metadata = configResult.personalizationMetadata;
                    // Empty personalization metadata or empty configs end the branch silently,
                    // again without recording anything.
                    if (metadata.length() >= 1) {
                        JSONObject configs = configResult.configs;
                        if (configs.length() >= 1) {
                            JSONObject armMetadata = metadata.optJSONObject(key);
                            if (armMetadata != null) {
                                String choiceId = armMetadata.optString("choiceId");
                                // optString yields an empty string when "choiceId" is absent, so
                                // such an entry is skipped.
                                if (!choiceId.isEmpty()) {
                                    Map lock = (Map) tracker.loggedChoiceIds;
                                    // The comparison and the put run under one lock on the shared
                                    // map, so of two concurrent runs with the same key and choice
                                    // only one gets past. For key "k", a first run with choice
                                    // "c1" records and logs, a second with "c1" returns, and a
                                    // third with "c2" overwrites the entry and logs again.
                                    synchronized (lock) {
                                        if (choiceId.equals(((Map) tracker.loggedChoiceIds).get(key))) {
                                            // This return leaves run() itself, which is harmless
                                            // because nothing follows the switch.
                                            return;
                                        }
                                        ((Map) tracker.loggedChoiceIds).put(key, choiceId);
                                    }
                                    // The logging below happens outside the lock, after the choice
                                    // is already recorded, so a failure while logging is not
                                    // retried for the same choice.
                                    Bundle assignmentParams = new Bundle();
                                    assignmentParams.putString("arm_key", key);
                                    // The arm value is looked up in configs under the same key,
                                    // and optString gives an empty string if configs lacks it.
                                    assignmentParams.putString("arm_value", configs.optString(key));
                                    assignmentParams.putString("personalization_id", armMetadata.optString("personalizationId"));
                                    // armIndex defaults to -1 when it is absent or not a number.
                                    assignmentParams.putInt("arm_index", armMetadata.optInt("armIndex", -1));
                                    assignmentParams.putString("group", armMetadata.optString("group"));
                                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsHandle;
                                    // The assignment event is logged first with all five
                                    // parameters, then a second event carrying only the choice id.
                                    analyticsLogger.logEvent("fp", "personalization_assignment", assignmentParams);
                                    Bundle choiceParams = new Bundle();
                                    choiceParams.putString("_fpid", choiceId);
                                    analyticsLogger.logEvent("fp", "_fpc", choiceParams);
                                }
                            }
                        }
                    }
                }
                break;
            case 5:
                // Kinds 5 to 19 only cast the three fields and pass them, in the same order, to
                // one static method each.
                a1_2.c((a1_2) this.target, (InternalAd) this.argument, (TaskResult) this.extra);
                break;
            case 6:
                a1_2.a((a1_2) this.target, (List) this.argument, (TaskResult) this.extra);
                break;
            case 7:
                com.applovin.impl.adview.a_2.m((com.applovin.impl.adview.a_2) this.target, (String) this.argument, (String) this.extra);
                break;
            case 8:
                d5_2.e((d5_2) this.target, (r4_2) this.argument, (q4_2.a_2) this.extra);
                break;
            case 9:
                g4_2.a((g4_2) this.target, (Executor) this.argument, (g4_2.b_2) this.extra);
                break;
            case 10:
                ListenerCallbacks.notifyCreativeIdGenerated((MaxAdReviewListener) this.target, (String) this.argument, (MaxAd) this.extra);
                break;
            case 11:
                MaxAdViewImpl.m((MaxAdViewImpl) this.target, (com.applovin.impl.mediation.ads.MaxAds.LoadedAd) this.argument, (d_2.b_2) this.extra);
                break;
            case 12:
                MaxFullscreenAdImpl.b_2.a((MaxFullscreenAdImpl.b_2) this.target, (String) this.argument, (MaxError) this.extra);
                break;
            case 13:
                s3_2.d((s3_2) this.target, (String) this.argument, (Runnable) this.extra);
                break;
            case 14:
                s3_2.g((s3_2) this.target, (View) this.argument, (List) this.extra);
                break;
            case 15:
                // Kinds 15 and 18 take the same request and listener types but route them through
                // different receivers.
                PostbackManager.e((PostbackManager) this.target, (PostbackRequest) this.argument, (AppLovinPostbackListener) this.extra);
                break;
            case 16:
                ImageViewUtils.g((com.applovin.impl.sdk.CoreSdk) this.target, (Bitmap) this.argument, (ImageView) this.extra);
                break;
            case 17:
                u0_2.b((u0_2) this.target, (InternalAd) this.argument, (Activity) this.extra);
                break;
            case 18:
                PostbackTask.f((PostbackTask) this.target, (PostbackRequest) this.argument, (AppLovinPostbackListener) this.extra);
                break;
            case 19:
                z1_2.b((z1_2) this.target, (y1_2) this.argument, (List) this.extra);
                break;
            case 20:
                BackgroundDefaultLoader defaultLoader = (BackgroundDefaultLoader) this.target;
                MetadataLoaderCallback loaderCallback = (MetadataLoaderCallback) this.argument;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                // As in kinds 1 to 3, getClass() makes a null loader fail here. That is inside the
                // try below's reach only from the next line onward, so this failure is not
                // reported to loaderCallback.
                defaultLoader.getClass();
                try {
                    FontRequestEmojiCompatConfig fontProvider = DefaultEmojiCompatConfig.create(defaultLoader.context);
                    // A null provider is turned into an exception so that it takes the same
                    // failure path as any other error in the load setup.
                    if (fontProvider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontLoaderImpl fontLoaderImpl1 = (FontLoaderImpl) ((MetadataRepoLoader) fontProvider.metadataLoader);
                    // The pool is assigned under the loader's own lock, before load() is called.
                    synchronized (fontLoaderImpl1.lock) {
                        fontLoaderImpl1.executor = threadPoolExecutor;
                    }
                    ((MetadataRepoLoader) fontProvider.metadataLoader).load(new FontResultCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable error) {
                    // Any failure, including the missing provider, is reported to loaderCallback,
                    // and the pool is shut down because no load will use it. On success the pool
                    // stays open for the FontResultCallback.
                    loaderCallback.onFailure(error);
                    threadPoolExecutor.shutdown();
                }
                break;
            // Every kind not matched above, including negative values and values above 20, is
            // treated as an intent to hand to an EnhancedIntentService.
            default:
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                EnhancedIntentService connector = (EnhancedIntentService) this.target;
                try {
                    // If handle throws, the finally block still completes the task with a null
                    // result and the exception then propagates out of run(). Waiters on the task
                    // therefore see success even when handling failed.
                    connector.handle(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
        }
    }
}

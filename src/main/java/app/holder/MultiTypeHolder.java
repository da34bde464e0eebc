/*
 * Bundles many unrelated roles into one class: the integer kind and the untyped content field
 * together decide which role an instance plays. Most methods cast content to the one type their
 * role needs, so calling a method meant for a different role fails with ClassCastException. The
 * roles include a Room migration index, a big-endian reader and skipper over an InputStream, a
 * Glide stream encoder, loader and fetcher factories, ad and task listeners, a consent-source map
 * and measurement session tracking. The session methods share one SessionController's settings:
 * recordActivity and checkForeground both raise the startNewSession flag, and startSession is what
 * clears it.
 */
package app.holder;

import accessibility.ViewCommand;

import ads.AdFailure;

import analytics.EventConnectorImpl;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.room.migration.Migration;
import androidx.viewpager2.widget.ViewPager2;

import appsetid.AppSetClient;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import widget.AccessibilityProvider;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import compat.ContentBuilder;
import compat.ContentInfoHolder;
import compat.InsetsControllerImpl;

import component.ProvidedComponent;

import consent.ConsentManager;

import content.ContentInfoWrapper;


import frames.FrameMetricsListener;

import header.ByteReader;
import header.EndOfDataException;

import inject.Provider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import loader.FetcherFactory;
import loader.FlagConfig;
import loader.FlagValue;
import loader.IndexedLoader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import loader.ModelLoader;
import loader.ResourceLoader;
import loader.UriLoader;

import local.LocalLoader;

import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.MeasurementAppContext;
import measurement.MeasurementInit;
import measurement.MeasurementService;
import measurement.ServiceLogger;
import measurement.ServiceSettings;
import measurement.SessionController;
import measurement.TriggerManager;

import mediation.AdCallback;
import mediation.RewardedAdCallback;

import metrics.FrameMetricsTracker;

import pangle.PangleAppOpenAd;
import pangle.PangleRewardedAd;

import platform.ContentInfoApi;

import registry.EncoderEntry;

import reporting.AnalyticsEventReceiver;

import app.runtime.TaggedHolder;

import supply.ValueSupplier;

public class MultiTypeHolder implements Provider, LoaderFactory, Encoder, FetcherFactory, ByteReader, Continuation,
        PAGAppOpenAdInteractionListener, PAGRewardedAdInteractionListener, OnSuccessListener, OnFailureListener,
        OnCanceledListener, ConsentInformation.OnConsentInfoUpdateFailureListener, ViewCommand, ValueSupplier,
        ContentBuilder, AnalyticsEventReceiver {
   public static volatile MultiTypeHolder instance;
   // Selects which role this instance plays; each role keeps its state in content.
   public final int kind;
   /**
    * Role state whose runtime type must match the cast in whichever method is called; the
    * constructor taking a boolean leaves it null, so any casting method that then dereferences it
    * throws NullPointerException until it is assigned.
    */
   public Object content;

   /**
    * Stores both values unchecked, so the caller must pair the kind with content of the type that
    * kind's methods cast to.
    */
   public MultiTypeHolder(int kind, Object content) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public Object provide() {
      // Delegates to the wrapped Provider and turns a null result into NullPointerException, so
      // callers never receive null.
      ProvidedComponent component = (ProvidedComponent)((Provider)this.content).provide();
      if (component == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }
      return component;
   }

   /**
    * Content must be a LinkedHashMap from start version to a TreeMap from end version to
    * Migration. For example, adding 1→2 and then 1→3 gives {1: {2: m12, 3: m13}}, with the end
    * versions kept sorted. Start versions keep their first-insertion order.
    */
   public void addMigrations(Migration... migrations) {
      Intrinsics.checkNotNull(migrations, "migrations");

      for (Migration migration : migrations) {
         int startVersion = migration.startVersion;
         LinkedHashMap byStart = (LinkedHashMap)this.content;
         Integer key = startVersion;
         Object existing = byStart.get(key);
         if (existing == null) {
            existing = new TreeMap();
            byStart.put(key, existing);
         }

         TreeMap byEnd = (TreeMap)existing;
         int endVersion = migration.endVersion;
         // A second migration with the same start and end versions replaces the earlier one; it is
         // logged as a warning, not rejected.
         if (byEnd.containsKey(endVersion)) {
            Log.w("ROOM", "Overriding migration " + byEnd.get(Integer.valueOf(endVersion)) + " with " + migration);
         }

         byEnd.put(endVersion, migration);
      }
   }

   @Override
   public ContentInfoHolder build() {
      // Builds the platform ContentInfo and wraps it twice so callers get the compat holder type,
      // not the platform class.
      ContentInfo info = ((ContentInfo.Builder)this.content).build();
      return new ContentInfoHolder(new ContentInfoWrapper(info));
   }

   @Override
   public boolean perform(View view) {
      // The target page is read from the view argument, but the move is applied to the pager held
      // by the provider. When user input is disabled nothing moves, yet true is still returned, so
      // the command counts as handled.
      int item = ((ViewPager2)view).getCurrentItem() + 1;
      ViewPager2 pager = (ViewPager2)((AccessibilityProvider)this.content).viewPager;
      if (pager.isUserInputEnabled()) {
         pager.setCurrentItem(item, true);
      }
      return true;
   }

   @Override
   public int read() throws IOException {
      // Java evaluates the left operand first, so the first byte becomes the high byte: bytes 0x12
      // then 0x34 give 0x1234 (4660). readByte throws at end of data, so a -1 can never be mixed
      // into the result.
      return this.readByte() << 8 | this.readByte();
   }

   @Override
   public ModelLoader createLoader(LoaderRegistry registry) {
      // Kind 4 expects FlagValue content and kind 5 Resources. Kind 7 passes this holder itself as
      // the fetcher factory, so its content must be a ContentResolver for buildFetcher. Any other
      // kind assumes TaggedHolder content.
      switch (this.kind) {
         case 4:
            return new IndexedLoader(1, (FlagValue)this.content);
         case 5:
            return new ResourceLoader((Resources)this.content, FlagConfig.DEFAULT);
         case 7:
            return new UriLoader(this);
         default:
            return new LocalLoader((TaggedHolder)this.content);
      }
   }

   @Override
   public void setUri(Uri uri) {
      // Content must be the ContentInfo.Builder created by the ClipData constructor; setFlags and
      // setExtras write into the same builder before build is called.
      ContentInfoApi.setUri((ContentInfo.Builder)this.content, uri);
   }

   @Override
   public void setFlags(int flags) {
      ContentInfoApi.setFlags((ContentInfo.Builder)this.content, flags);
   }

   @Override
   public Object get() {
      return this.content;
   }

   @Override
   public short readByte() throws IOException {
      // InputStream.read gives 0–255 or -1 at end; -1 becomes EndOfDataException, so every
      // returned value lies in 0–255.
      int value = ((InputStream)this.content).read();
      if (value == -1) {
         throw new EndOfDataException();
      }
      return (short)value;
   }

   @Override
   public int readBytes(int length, byte[] buffer) throws IOException {
      // Loops because a single read may return fewer bytes than asked. With length 10, reads of 4
      // and then -1 return 4, a short count without an exception.
      int total = 0;
      int read = 0;

      while (total < length) {
         read = ((InputStream)this.content).read(buffer, total, length - total);
         if (read == -1) {
            break;
         }
         total += read;
      }

      // Throws only when end of stream arrives before any byte is read. A length of 0 skips the
      // loop, leaves read at 0 and returns 0.
      if (total == 0 && read == -1) {
         throw new EndOfDataException();
      }
      return total;
   }

   @Override
   public com.bumptech.glide.load.data.DataFetcher<?> buildFetcher(Uri uri) {
      return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver)this.content, uri);
   }

   /**
    * Synchronized on this holder. It scans the list in insertion order and returns the first entry
    * whose dataClass is the same as or a supertype of the argument, so earlier registrations win.
    * It returns null when nothing matches.
    */
   public synchronized Encoder findEncoder(Class<?> dataClass) {
      int size = ((ArrayList)this.content).size();

      for (int i = 0; i < size; ++i) {
         EncoderEntry entry = (EncoderEntry)((ArrayList)this.content).get(i);
         if (entry.dataClass.isAssignableFrom(dataClass)) {
            return entry.encoder;
         }
      }

      return null;
   }

   @Override
   public boolean encode(Object data, File file, Options options) {
      InputStream input = (InputStream)data;
      ArrayPool pool = (ArrayPool)this.content;
      byte[] buffer = (byte[])pool.get(65536, byte[].class);
      OutputStream output = null;

      try {
         output = new FileOutputStream(file);

         while (true) {
            int read = input.read(buffer);
            if (read == -1) {
               // Closing here lets a close error take the IOException path and return false; the
               // second close in finally has no effect on a FileOutputStream.
               output.close();
               break;
            }

            output.write(buffer, 0, read);
         }

         return true;
      } catch (IOException e) {
         if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
            Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
         }

         return false;
      } finally {
         if (output != null) {
            try {
               output.close();
            } catch (IOException ignored) {
            }
         }

         // Returns the buffer to the pool whether the copy succeeds or fails.
         pool.put(buffer);
      }
   }

   @Override
   public void onEvent(Bundle params) {
      ((EventConnectorImpl)this.content).logEvent("clx", "_ae", params);
   }

   /**
    * Matches by identity against each weak reference and removes only the first match. Breaking
    * right after the removal stops iterating, so the iterator is never used after the list
    * changes. The window listener is removed even when no reference matched.
    */
   public void unregisterFrameListener(Activity activity) {
      FrameMetricsTracker tracker = (FrameMetricsTracker)this.content;
      ArrayList activities = (ArrayList)tracker.activities;
      Iterator iterator = activities.iterator();

      while (iterator.hasNext()) {
         Reference reference = (WeakReference)iterator.next();
         if (reference.get() == activity) {
            activities.remove(reference);
            break;
         }
      }

      activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener)tracker.listener);
   }

   @Override
   public void onAdClicked() {
      // Kind 14 treats content as the app-open ad and any other kind as the rewarded ad. When its
      // callback is null, the event is dropped.
      switch (this.kind) {
         case 14: {
            AdCallback callback = ((PangleAppOpenAd)this.content).callback;
            if (callback != null) {
               callback.reportClick();
            }
            return;
         }
         default: {
            AdCallback callback = ((PangleRewardedAd)this.content).callback;
            if (callback != null) {
               callback.reportClick();
            }
         }
      }
   }

   @Override
   public void onAdDismissed() {
      switch (this.kind) {
         case 14: {
            AdCallback callback = ((PangleAppOpenAd)this.content).callback;
            if (callback != null) {
               callback.onClosed();
            }
            return;
         }
         default: {
            AdCallback callback = ((PangleRewardedAd)this.content).callback;
            if (callback != null) {
               callback.onClosed();
            }
         }
      }
   }

   @Override
   public void onAdShowed() {
      // Reports opened before the impression, and only when a callback is present.
      switch (this.kind) {
         case 14: {
            PangleAppOpenAd ad = (PangleAppOpenAd)this.content;
            AdCallback callback = ad.callback;
            if (callback != null) {
               callback.onOpened();
               ad.callback.reportImpression();
            }
            return;
         }
         default: {
            PangleRewardedAd ad = (PangleRewardedAd)this.content;
            AdCallback callback = ad.callback;
            if (callback != null) {
               callback.onOpened();
               ad.callback.reportImpression();
            }
         }
      }
   }

   /**
    * Cancellation, failure and success all count down the same latch, so a thread waiting on it is
    * released whatever the task's outcome.
    */
   @Override
   public void onCanceled() {
      ((CountDownLatch)this.content).countDown();
   }

   @Override
   public void onConsentInfoUpdateFailure(FormError error) {
      // Clears the in-progress flag under the manager's lock so a later update can begin; the
      // FormError itself is ignored.
      ConsentManager manager = (ConsentManager)this.content;
      synchronized (manager.lock) {
         manager.updateInProgress = false;
      }
   }

   @Override
   public void onFailure(Exception e) {
      ((CountDownLatch)this.content).countDown();
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch)this.content).countDown();
   }

   @Override
   public void onUserEarnedReward(PAGRewardItem item) {
      RewardedAdCallback callback = ((PangleRewardedAd)this.content).callback;
      if (callback != null) {
         callback.onRewardEarned();
      }
   }

   @Override
   public void onUserEarnedRewardFail(int code, String message) {
      // A failed reward is only logged; the rewarded callback is not told.
      AdFailure failure = PangleConstants.createAdapterError(code, "Failed to reward user: " + message);
      Log.d(PangleMediationAdapter.TAG, failure.toString());
   }

   /**
    * Uses wall-clock time for the expiry check. A new session starts only when the process
    * importance is IMPORTANCE_FOREGROUND. Otherwise the flag stays set, so the next
    * recordActivity starts it.
    */
   public void checkForeground() {
      SessionController controller = (SessionController)this.content;
      controller.checkOnWorkerThread();
      MeasurementAppContext app = (MeasurementAppContext)controller.app;
      ServiceSettings settings = app.settings;
      MeasurementAppContext.checkSettings(settings);
      Clock clock = app.clock;
      // getClass() on the clock works as a null check; the time compared is still taken from
      // System.currentTimeMillis.
      clock.getClass();
      if (settings.isSessionExpired(System.currentTimeMillis())) {
         settings = app.settings;
         MeasurementAppContext.checkSettings(settings);
         settings.startNewSession.set(true);
         ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
         // Fills processInfo with this process's state; only IMPORTANCE_FOREGROUND starts a
         // session right away.
         ActivityManager.getMyMemoryState(processInfo);
         if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            ServiceLogger logger = app.logger;
            MeasurementAppContext.checkLogger(logger);
            logger.verbose.log("Detected application was in foreground");
            clock.getClass();
            this.startSession(System.currentTimeMillis());
         }
      }
   }

   public boolean isDebugLoggable() {
      ServiceLogger logger = ((MeasurementAppContext)this.content).logger;
      MeasurementAppContext.checkLogger(logger);
      return Log.isLoggable(logger.getTag(), Log.DEBUG);
   }

   public void recordActivity(long timeMillis, boolean flag) {
      SessionController controller = (SessionController)this.content;
      controller.checkOnWorkerThread();
      controller.checkInitialized();
      MeasurementAppContext app = (MeasurementAppContext)controller.app;
      ServiceSettings settings = app.settings;
      MeasurementAppContext.checkSettings(settings);
      // Expiry is tested before lastActivityTime is overwritten with timeMillis further down.
      boolean expired = settings.isSessionExpired(timeMillis);
      settings = app.settings;
      if (expired) {
         MeasurementAppContext.checkSettings(settings);
         settings.startNewSession.set(true);
         // An expired session both raises the new-session flag and resets the stored session data.
         app.sessionData().reset();
      }

      MeasurementAppContext.checkSettings(settings);
      settings.lastActivityTime.set(timeMillis);
      // Also picks up a flag left set by checkForeground or by a startSession call that ran while
      // the app was disabled.
      if (settings.startNewSession.get()) {
         this.startSession(timeMillis);
      }
   }

   /**
    * Maps the numeric code to a source: -30 TCF, -20 and 0 API, -10 MANIFEST, 30 INITIALIZATION.
    * Any other value, for example 5, stores UNSET and overwrites the type's earlier entry.
    */
   public void setConsentStatus(ConsentType type, int value) {
      ConsentSource source = ConsentSource.UNSET;
      if (value != -30) {
         if (value != -20) {
            if (value == -10) {
               source = ConsentSource.MANIFEST;
            } else if (value != 0) {
               if (value == 30) {
                  source = ConsentSource.INITIALIZATION;
               }
            } else {
               source = ConsentSource.API;
            }
         } else {
            source = ConsentSource.API;
         }
      } else {
         source = ConsentSource.TCF;
      }

      ((EnumMap)this.content).put(type, source);
   }

   @Override
   public void setExtras(Bundle extras) {
      ContentInfoApi.setExtras((ContentInfo.Builder)this.content, extras);
   }

   /**
    * Returns 0 for negative counts, otherwise the number of bytes actually skipped, which is less
    * than count only when the stream ends.
    */
   @Override
   public long skip(long count) throws IOException {
      if (count < 0L) {
         return 0L;
      }

      long remaining = count;

      // skip may move fewer bytes than asked. For count 100, skips of 60 and then 0 fall back to a
      // one-byte read, leaving 39 remaining. If that read hits end of stream instead, the method
      // returns 60.
      while (remaining > 0L) {
         InputStream stream = (InputStream)this.content;
         long skipped = stream.skip(remaining);
         if (skipped > 0L) {
            remaining -= skipped;
         } else {
            // skip() made no progress; fall back to reading a single byte
            if (stream.read() == -1) {
               break;
            }

            --remaining;
         }
      }

      return count - remaining;
   }

   /**
    * Does nothing while the app is disabled, which leaves startNewSession set so a later
    * recordActivity tries again.
    */
   public void startSession(long timeMillis) {
      SessionController controller = (SessionController)this.content;
      controller.checkOnWorkerThread();
      MeasurementAppContext app = (MeasurementAppContext)controller.app;
      if (app.isEnabled()) {
         ServiceSettings settings = app.settings;
         MeasurementAppContext.checkSettings(settings);
         settings.lastActivityTime.set(timeMillis);
         app.clock.getClass();
         // Elapsed realtime only feeds the verbose log line; the session itself is keyed on
         // timeMillis.
         long elapsed = SystemClock.elapsedRealtime();
         ServiceLogger logger = app.logger;
         MeasurementAppContext.checkLogger(logger);
         Long elapsedValue = elapsed;
         logger.verbose.logValue(elapsedValue, "Session started, time");
         // The session id is timeMillis in whole seconds, truncated: 12345678 ms gives id 12345.
         long sessionId = timeMillis / 1000L;
         Long sessionIdValue = sessionId;
         TriggerManager triggers = app.triggers;
         MeasurementAppContext.checkTriggerManager(triggers);
         triggers.setUserProperty(timeMillis, sessionIdValue, "auto", "_sid");
         MeasurementAppContext.checkSettings(settings);
         // The id is stored and the flag cleared before the session-start event is logged, so that
         // event already carries the new id.
         settings.sessionId.set(sessionId);
         settings.startNewSession.set(false);
         Bundle params = new Bundle();
         params.putLong("_sid", sessionId);
         MeasurementAppContext.checkTriggerManager(triggers);
         triggers.logEvent(timeMillis, params, "auto", "_s");
         String rollouts = settings.rollouts.get();
         // The extra event is logged only when the stored rollouts string is non-empty.
         if (!TextUtils.isEmpty(rollouts)) {
            Bundle rolloutParams = new Bundle();
            rolloutParams.putString("_ffr", rollouts);
            MeasurementAppContext.checkTriggerManager(triggers);
            triggers.logEvent(timeMillis, rolloutParams, "auto", "_ssr");
         }
      }
   }

   @Override
   public Object then(Task task) {
      // Only failed tasks that were not cancelled and carry an ApiException are remapped. Any
      // other task, including an unlisted status code, is returned unchanged.
      if (!task.isSuccessful() && !task.isCanceled()) {
         Exception exception = task.getException();
         if (exception instanceof ApiException) {
            int code = ((ApiException)exception).getStatusCode();
            switch (code) {
               case 15:
                  return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
               case 17:
               case 43001:
               case 43002:
               case 43003:
                  // These codes fall back to the delegate client's own getAppSetIdInfo task and
                  // return that task in place of the failed one.
                  return ((AppSetClient)((AppSetClient)this.content).delegate).getAppSetIdInfo();
               case 43000:
                  return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            }
         }
      }

      return task;
   }

   @Override
   public String toString() {
      // Kind 25 yields "1" followed by one source code per ConsentType, in enum declaration order,
      // with missing entries written as UNSET. Any other kind uses Object's default form.
      switch (this.kind) {
         case 25:
            StringBuilder builder = new StringBuilder("1");

            for (ConsentType type : ConsentType.values()) {
               ConsentSource source = (ConsentSource)((EnumMap)this.content).get(type);
               if (source == null) {
                  source = ConsentSource.UNSET;
               }

               builder.append(source.code);
            }

            return builder.toString();
         default:
            return super.toString();
      }
   }

   /**
    * Overwrites any earlier source for the same type.
    */
   public void setConsent(ConsentType type, ConsentSource source) {
      ((EnumMap)this.content).put(type, source);
   }

   public MultiTypeHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   /**
    * Kind 26 rejects a null service at construction time.
    */
   public MultiTypeHolder(MeasurementService service) {
      this.kind = 26;
      Preconditions.checkNotNull(service);
      this.content = service;
   }

   public MultiTypeHolder(MeasurementAppContext app, MeasurementInit init) {
      this.kind = 27;
      this.content = app;
   }

   public MultiTypeHolder(SessionController controller) {
      this.kind = 28;
      Objects.requireNonNull(controller);
      this.content = controller;
   }

   /**
    * putAll copies the mappings into a fresh EnumMap, so later changes to the argument map do not
    * affect this holder.
    */
   public MultiTypeHolder(EnumMap map) {
      this.kind = 25;
      EnumMap copy = new EnumMap(ConsentType.class);
      this.content = copy;
      copy.putAll(map);
   }

   /**
    * Kinds not listed below, including roles whose methods cast content to other types, get an
    * empty HashSet.
    */
   public MultiTypeHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.content = new LinkedHashMap();
            return;
         case 4:
            this.content = new FlagValue(7);
            return;
         case 8:
            this.content = new TaggedHolder(5);
            return;
         case 9:
            this.content = new FrameMetricsTracker(1);
            return;
         case 16:
            this.content = new CountDownLatch(1);
            return;
         case 17:
            this.content = new ArrayList();
            return;
         case 25:
            this.content = new EnumMap(ConsentType.class);
            return;
         default:
            this.content = new HashSet();
      }
   }

   public MultiTypeHolder(View view) {
      this.kind = 22;
      // API 30+ goes through the platform insets controller of the view
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
         InsetsControllerImpl impl = new InsetsControllerImpl(18, view);
         impl.view = view;
         this.content = impl;
      } else {
         // Below API 30 the view is wrapped in a TaggedHolder.
         this.content = new TaggedHolder(18, view);
      }
   }

   /**
    * WindowInsetsController exists only from API 30, so this path has no version check and stores
    * the controller directly with no view.
    */
   public MultiTypeHolder(WindowInsetsController controller) {
      this.kind = 22;
      InsetsControllerImpl impl = new InsetsControllerImpl(18, null);
      impl.controller = controller;
      this.content = impl;
   }

   public MultiTypeHolder(ClipData clip, int source) {
      this.kind = 21;
      // Kind 21 holds a ContentInfo.Builder; setUri, setFlags and setExtras fill it before build
      // is called.
      this.content = ContentInfoApi.newBuilder(clip, source);
   }
}

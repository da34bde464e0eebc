/*
 * Receives banner-style ad events and handles them in one of three ways, fixed by the constructor
 * used. In modes 0 and 1 the events concern a native ad stored under a string key. A failure, an
 * impression or a click resets that key's entry to null with a false flag, in the NativeAdCache
 * maps (mode 0) or the NativeAdHelper maps (mode 1), and a failure also runs the caller's
 * callback. Other events are only logged. In mode 2 each event is passed on to a wrapped
 * AdListener under a private lock, and a load or failure first refreshes the response info held by
 * the AdViewCore's video controller.
 */
package ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import adlog.AdLogger;
import adsinternal.AdViewCore;
import adsinternal.RemoteAdManager;
import adsinternal.RemoteResponseInfo;
import adsinternal.VideoControllerState;

import banner.AdListener;
import banner.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdEventForwarder implements AdListener {

    // 0: native ads in NativeAdCache, 1: native ads in NativeAdHelper, 2: forwards to a wrapped listener
    public final int mode;

    // The ad key in modes 0 and 1, a lock in mode 2
    public final Object keyOrLock;

    /**
     * In modes 0 and 1 this is a Function0 callback; in mode 2 it is an AdListener delegate. It is not final,
     * so in mode 2 it is read only while holding keyOrLock.
     */
    public Object listener;
    /**
     * Mode 2 casts this to AdViewCore to reach its video controller and remote ad manager; modes 0
     * and 1 keep the owning activity here.
     */
    public final Object source;

    /**
     * Mode 0: events act on the NativeAdCache entry stored under key, and callback runs after a
     * failed load.
     */
    public AdEventForwarder(Function0<Unit> callback, FragmentActivity owner, String key) {
        this.mode = 0;
        this.keyOrLock = key;
        this.listener = callback;
        this.source = owner;
    }

    @Override
    public final void onAdClosed() {
        // In the native modes closing is only logged; any mode value other than 0 or 1 takes the
        // forwarding branch.
        switch (this.mode) {
            case 0:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdClosed()");
                return;
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdClosed()");
                return;
            default:
                // The delegate is read and called while holding the lock, so code that reassigns
                // listener under the same lock waits until this call returns.
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdClosed();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.mode) {
            case 0:
                // The entry is set to null with a false flag rather than removed, so a lookup by
                // this key finds no ad; the callback runs after both maps are written and so sees
                // the cleared state.
                String cacheKey = (String) this.keyOrLock;
                NativeAdCache.nativeAdCache.put(cacheKey, null);
                NativeAdCache.adLoadedFlags.put(cacheKey, Boolean.FALSE);
                Function0<Unit> cacheCallback = (Function0<Unit>) this.listener;
                if (cacheCallback != null) {
                    cacheCallback.invoke();
                }
                Log.i("SOT_ADS_TAG", "Admob: Native : " + cacheKey + " : onAdFailedToLoad()\n" + error);
                return;
            case 1:
                String helperKey = (String) this.keyOrLock;
                NativeAdHelper.nativeAdCache.put(helperKey, null);
                NativeAdHelper.adLoadingFlags.put(helperKey, Boolean.FALSE);
                Function0<Unit> helperCallback = (Function0<Unit>) this.listener;
                if (helperCallback != null) {
                    helperCallback.invoke();
                }
                Log.i("SOT_ADS_TAG", "Admob: Native : " + helperKey + " : onAdFailedToLoad()\n" + error);
                return;
            default:
                // The response info is fetched outside the lock and stored on the controller
                // before the delegate hears of the failure. If there is no remote manager, or the
                // call throws RemoteException, the controller gets null instead of the previous
                // value.
                AdViewCore client = (AdViewCore) this.source;
                VideoControllerState controller = client.videoController;
                RemoteAdManager remote = client.adManager;
                RemoteResponseInfo remoteResult = null;
                if (remote != null) {
                    try {
                        remoteResult = remote.getResponseInfo();
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                }
                controller.setResponseInfo(remoteResult);
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdFailedToLoad(error);
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
                // After an impression the key's slot is emptied and its flag set false, so the
                // cache no longer holds the ad that was displayed.
                String cacheKey = (String) this.keyOrLock;
                Log.i("SOT_ADS_TAG", "Admob: Native : " + cacheKey + " : onAdImpression()");
                NativeAdCache.nativeAdCache.put(cacheKey, null);
                NativeAdCache.adLoadedFlags.put(cacheKey, Boolean.FALSE);
                return;
            case 1:
                String helperKey = (String) this.keyOrLock;
                Log.i("SOT_ADS_TAG", "Admob: Native : " + helperKey + " : onAdImpression()");
                NativeAdHelper.nativeAdCache.put(helperKey, null);
                NativeAdHelper.adLoadingFlags.put(helperKey, Boolean.FALSE);
                return;
            default:
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdImpression();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.mode) {
            case 0:
                // Only logged here; in the native modes the loaded ad is stored by
                // NativeAdLoadCallback or NativeAdContainerCallback, not by this class.
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdLoaded()");
                return;
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdLoaded()");
                return;
            default:
                // Same refresh as the failure path, so the controller's response info is current
                // when the delegate's onAdLoaded runs.
                AdViewCore client = (AdViewCore) this.source;
                VideoControllerState controller = client.videoController;
                RemoteAdManager remote = client.adManager;
                RemoteResponseInfo remoteResult = null;
                if (remote != null) {
                    try {
                        remoteResult = remote.getResponseInfo();
                    } catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                    }
                }
                controller.setResponseInfo(remoteResult);
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdLoaded();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.mode) {
            case 0:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdOpened()");
                return;
            case 1:
                Log.i("SOT_ADS_TAG", "Admob: Native : " + this.keyOrLock + " : onAdOpened()");
                return;
            default:
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdOpened();
                    }
                }
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.mode) {
            case 0:
                // A click clears the key's entry and flag in the same way an impression does.
                String cacheKey = (String) this.keyOrLock;
                Log.i("SOT_ADS_TAG", "Admob: Native : " + cacheKey + " : onAdClicked()");
                NativeAdCache.nativeAdCache.put(cacheKey, null);
                NativeAdCache.adLoadedFlags.put(cacheKey, Boolean.FALSE);
                return;
            case 1:
                String helperKey = (String) this.keyOrLock;
                Log.i("SOT_ADS_TAG", "Admob: Native : " + helperKey + " : onAdClicked()");
                NativeAdHelper.nativeAdCache.put(helperKey, null);
                NativeAdHelper.adLoadingFlags.put(helperKey, Boolean.FALSE);
                return;
            default:
                synchronized (this.keyOrLock) {
                    AdListener delegate = (AdListener) this.listener;
                    if (delegate != null) {
                        delegate.onAdClicked();
                    }
                }
                return;
        }
    }

    /**
     * Mode 2: a fresh private object serves as the lock, and listener starts null, so events are
     * dropped until a delegate is assigned.
     */
    public AdEventForwarder(AdViewCore client) {
        this.mode = 2;
        this.source = client;
        this.keyOrLock = new Object();
    }

    /**
     * Mode 1: the same handling as mode 0, but against the NativeAdHelper maps; the arguments come
     * in the order key, activity, callback.
     */
    public AdEventForwarder(String key, Activity activity, Function0<Unit> callback) {
        this.mode = 1;
        this.keyOrLock = key;
        this.source = activity;
        this.listener = callback;
    }
}

/*
 * Handles the Continue tap of a checkbox survey on the splash activity by reading six shared
 * boolean boxes. With none checked it logs survey1 events, may reset ads once, and shows a centred
 * reminder toast. With any checked it logs survey2 events, finishes the welcome screen held in the
 * ads configuration when present, then, when a walkthrough configuration exists, launches the
 * walkthrough activity from that configuration's activity and finishes that activity without a
 * transition.
 */
package app.flashlight.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import walkthrough.WalkThroughConfiguration;

import ads.AdsManager;
import analytics.Analytics;
import com.torreza.flashalert.torchlight.sk.activities.SplashActivity;
import adconfig.WelcomeScreenConfiguration;
import com.manual.mediation.library.sotadlib.activities.WalkThroughConfigActivity;
import com.manual.mediation.library.sotadlib.activities.WelcomeScreenDup;

import adconfig.SotAdsConfig;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenCallback;

public final class SurveyContinueClickListener implements View.OnClickListener {
    /**
     * BooleanRef boxes are shared with the code that created this listener, so the click sees
     * their values at tap time and the write to nextFlag is visible to that code.
     */
    public final BooleanRef nextFlag;
    public final BooleanRef gpsVideoCameraFlag;
    public final BooleanRef liveEarthMapFlag;
    public final BooleanRef gpsRouteFinderFlag;
    public final BooleanRef findLocationFlag;
    public final BooleanRef qrCodeScannerFlag;
    public final BooleanRef qiblaCompassFlag;
    public final SplashActivity activity;

    public SurveyContinueClickListener(BooleanRef nextFlag, BooleanRef gpsVideoCameraFlag, BooleanRef liveEarthMapFlag, BooleanRef gpsRouteFinderFlag, BooleanRef findLocationFlag, BooleanRef qrCodeScannerFlag, BooleanRef qiblaCompassFlag, SplashActivity activity) {
        this.nextFlag = nextFlag;
        this.gpsVideoCameraFlag = gpsVideoCameraFlag;
        this.liveEarthMapFlag = liveEarthMapFlag;
        this.gpsRouteFinderFlag = gpsRouteFinderFlag;
        this.findLocationFlag = findLocationFlag;
        this.qrCodeScannerFlag = qrCodeScannerFlag;
        this.qiblaCompassFlag = qiblaCompassFlag;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Each check throws a NullPointerException naming the captured variable if any box or the
        // activity is null, before any state changes.
        Intrinsics.checkNotNullParameter(nextFlag, "$next");
        Intrinsics.checkNotNullParameter(gpsVideoCameraFlag, "$txtGpsVideoCameraBool");
        Intrinsics.checkNotNullParameter(liveEarthMapFlag, "$txtLiveEarthMapBool");
        Intrinsics.checkNotNullParameter(gpsRouteFinderFlag, "$txtGpsRouteFinderBool");
        Intrinsics.checkNotNullParameter(findLocationFlag, "$txtFindLocationBool");
        Intrinsics.checkNotNullParameter(qrCodeScannerFlag, "$txtQRCodeScannerBool");
        Intrinsics.checkNotNullParameter(qiblaCompassFlag, "$txtQiblaCompassBool");
        SplashActivity splashActivity = activity;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // nextFlag is cleared on every tap, before either branch runs.
        nextFlag.element = false;
        if (!gpsVideoCameraFlag.element && !liveEarthMapFlag.element && !gpsRouteFinderFlag.element && !findLocationFlag.element && !qrCodeScannerFlag.element && !qiblaCompassFlag.element) {
            Analytics.logEvent(splashActivity, "survey1_scr", null);
            Analytics.logEvent(splashActivity, "survey1_scr_tap_continue", null);
            // AdsManager.reset runs only on the first empty submit; firstAttempt is then cleared,
            // so later empty taps only log and toast.
            if (splashActivity.firstAttempt) {
                AdsManager.reset();
            }
            splashActivity.firstAttempt = false;
            Toast toast = Toast.makeText(splashActivity, "Please check the checkbox", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            Analytics.logEvent(splashActivity, "survey2_scr", null);
            Analytics.logEvent(splashActivity, "survey2_scr_tap_continue", null);
            SotAdsConfig config = AdsManager.configurations;
            // Each link in AdsManager.configurations, target and welcomeScreen may be null, in
            // which case the welcome screen is simply not finished and the flow continues.
            if (config != null) {
                WelcomeScreenConfiguration welcomeConfig = (WelcomeScreenConfiguration) config.target;
                if (welcomeConfig != null) {
                    ScreenCallback screen = (ScreenCallback) welcomeConfig.welcomeScreen;
                    if (screen != null) {
                        // The callback is cast to WelcomeScreenDup; a different ScreenCallback
                        // implementation would throw a ClassCastException here.
                        WelcomeScreenDup welcomeScreenDup = (WelcomeScreenDup) screen;
                        welcomeScreenDup.finish();
                    }
                }
            }
            SotAdsConfig config2 = AdsManager.configurations;
            // If configurations is null at this point no walkthrough starts, even though a box was
            // checked.
            if (config2 != null) {
                Log.i("WalkThroughScreens", "SOTAdsConfigurations : startWalkThroughConfiguration() ");
                WalkThroughConfiguration walkThrough = (WalkThroughConfiguration) config2.fourth;
                if (walkThrough != null) {
                    Log.i("WalkThroughScreensConfiguration", "WalkThrough: walkThroughInitializationSetup()");
                    // activityContext is re-read and null-checked before each of its four uses; a
                    // null value throws an exception naming that property.
                    Activity activity1 = (Activity) walkThrough.activityContext;
                    if (activity1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    Activity activity2 = (Activity) walkThrough.activityContext;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    // The walkthrough screen is started before the current activity is finished,
                    // and overridePendingTransition(0, 0) afterwards turns off the enter and exit
                    // animations.
                    activity1.startActivity(new Intent(activity2, WalkThroughConfigActivity.class));
                    Activity activity3 = (Activity) walkThrough.activityContext;
                    if (activity3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    activity3.finish();
                    Activity activity4 = (Activity) walkThrough.activityContext;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activityContext");
                        throw null;
                    }
                    activity4.overridePendingTransition(0, 0);
                }
            }

        }
    }
}

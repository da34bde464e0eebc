/*
 * Assembles a ConsentRequest from the request parameters, the application's package and manifest
 * data, the device, the screen and stored settings. buildRequest needs an application id from the
 * parameters or from manifest meta-data and throws ConsentError code 3 when neither supplies one.
 * Debug geography flags are added only for test devices, and display cutouts are read only on API
 * 28 or later through the activity's window.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import checks.Guard;
import device.DeviceInfo;
import request.AppInfo;
import app.handlers.ScreenInfo;
import request.ConsentRequest;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentRequestParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** Constructs ConsentRequest objects */
public final class ConsentInfoBuilder {

  public final Application application;
  public final ConsentSettings settings;

  public ConsentInfoBuilder(Application application, ConsentSettings settings) {
    this.application = application;
    this.settings = settings;
  }

  public final ConsentRequest buildRequest(Activity activity, ConsentRequestParameters consentRequestParameters)
          throws ConsentError {

    // Missing debug settings are replaced by a default built from the application, so the later
    // reads never see null.
    ConsentDebugSettings debugSettings = consentRequestParameters.getConsentDebugSettings();
    if (debugSettings == null) {
      debugSettings = new ConsentDebugSettings.Builder(application).build();
    }
    // Empty collections are set first so the request never holds null for them; both are replaced
    // further down.
    ConsentRequest request = new ConsentRequest(0);
    request.storedValues = Collections.emptyMap();
    request.debugFlags = Collections.emptyList();
    String appId = consentRequestParameters.zza();
    // An id from the parameters wins, and the manifest meta-data is read only when that id is null
    // or empty.
    if (TextUtils.isEmpty(appId)) {
      try {
        ApplicationInfo ai = application.getPackageManager().getApplicationInfo(
                application.getPackageName(),
                PackageManager.GET_META_DATA
        );
        Bundle metaData = ai.metaData;
        if (metaData != null) {
          appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
        }
      } catch (PackageManager.NameNotFoundException ignored) { }

      // A missing package, a missing meta-data bundle or an absent key all reach this check and
      // throw code 3.
      if (TextUtils.isEmpty(appId)) {
        throw new ConsentError(
                3,
                "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a "
                        + "com.google.android.gms.ads.APPLICATION_ID meta-data tag.\n"
                        + "Example AndroidManifest:\n"
                        + "    <meta-data\n"
                        + "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n"
                        + "        android:value=\"ca-app-pub-0000000000000000~0000000000\">"
        );
      }
    }
    request.appId = appId;

    List<DebugFlag> geoList;
    // Example: a test device with EEA geography gives [GEO_OVERRIDE_EEA,
    // PREVIEWING_DEBUG_MESSAGES], an unrecognized geography gives only the preview flag, and a
    // non-test device gives an empty list.
    if (debugSettings.isTestDevice()) {
      geoList = new ArrayList<>();
      switch (debugSettings.getDebugGeography()) {
        case ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA:
          geoList.add(DebugFlag.GEO_OVERRIDE_EEA);
          break;
        case ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_NOT_EEA:
          geoList.add(DebugFlag.GEO_OVERRIDE_NON_EEA);
          break;
        case ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_REGULATED_US_STATE:
          geoList.add(DebugFlag.GEO_OVERRIDE_REGULATED_US_STATE);
          break;
        case ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_OTHER:
          geoList.add(DebugFlag.GEO_OVERRIDE_OTHER);
          break;
        default:
          break;
      }
      geoList.add(DebugFlag.PREVIEWING_DEBUG_MESSAGES);
    } else {
      geoList = Collections.emptyList();
    }
    request.debugFlags = geoList;

    // Stored values come from the consent settings at the moment the request is built.
    request.storedValues = settings.readValues();

    // Tag for under age of consent.
    request.tagForUnderAgeOfConsent = consentRequestParameters.isTagForUnderAgeOfConsent();

    // Locale language.
    request.languageTag = Locale.getDefault().toLanguageTag();

    // Device info.
    DeviceInfo deviceInfo = new DeviceInfo(0, 0);
    deviceInfo.platform = 1;
    deviceInfo.apiLevel = Build.VERSION.SDK_INT;
    deviceInfo.model = Build.MODEL;
    deviceInfo.platform = 2;
    request.deviceInfo = deviceInfo;

    // Screen dimension info.

    Configuration config = application.getResources().getConfiguration();
    application.getResources().getConfiguration();

    ScreenInfo screenInfo = new ScreenInfo();
    screenInfo.fourth = Collections.<CutoutRect>emptyList();
    // Width and height are taken in dp from the configuration, and density is the display-metrics
    // scale factor.
    screenInfo.first = config.screenWidthDp;
    screenInfo.second = config.screenHeightDp;
    screenInfo.third = (double) application.getResources().getDisplayMetrics().density;

    // Display cutout rectangles, only available from API 28.
    List cutoutRects;
    // Below API 28 there is no DisplayCutout, so the list stays empty.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
      cutoutRects = Collections.emptyList();
    } else {
      // Each step allows null, so a null activity, window, decor view, insets or cutout ends in an
      // empty list.
      Window window = activity == null ? null : activity.getWindow();
      View decorView = window == null ? null : window.getDecorView();
      WindowInsets insets = decorView == null ? null : decorView.getRootWindowInsets();
      DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
      if (cutout == null) {
        cutoutRects = Collections.emptyList();
      } else {
        Guard.notNull(cutout);
        ArrayList<CutoutRect> rects = new ArrayList<>();
        for (Rect rect : cutout.getBoundingRects()) {
          // Null bounding rects are skipped, and each other one is copied edge by edge into a
          // CutoutRect.
          if (rect != null) {
            CutoutRect cutoutRect = new CutoutRect();
            cutoutRect.left = rect.left;
            cutoutRect.right = rect.right;
            cutoutRect.top = rect.top;
            cutoutRect.bottom = rect.bottom;
            rects.add(cutoutRect);
          }
        }
        cutoutRects = rects;
      }
    }
    screenInfo.fourth = cutoutRects;
    request.screenInfo = screenInfo;

    // Application info.
    PackageInfo packageInfo = null;
    // A lookup failure leaves packageInfo null, and then versionCode is not set.
    try {
      packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException ignored) {

    }

    AppInfo appInfo = new AppInfo(11, false);
    appInfo.packageName = application.getPackageName();
    CharSequence label = application.getPackageManager().getApplicationLabel(application.getApplicationInfo());
    // A null label is stored as null rather than as text.
    appInfo.appLabel = label != null ? label.toString() : null;
    if (packageInfo != null) {
      // From API 28 the long version code is used; earlier the int versionCode is widened, so 42
      // becomes "42".
      appInfo.versionCode = Long.toString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode);
    }
    request.appInfo = appInfo;

    // SDK info.
    SdkInfo sdkInfo = new SdkInfo();
    sdkInfo.version = "3.2.0";
    request.sdkInfo = sdkInfo;

    return request;
  }
}
